/*
 * Click listener on the main saver screen that opens the saved-items activity. The viewer's delete
 * callbacks later update that activity's static list and views.
 */
package app.saver.actions;

import android.content.Intent;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saved_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

public class OpenSavedListener implements View.OnClickListener {
    public final M_Saver_MainActivity activity;

    public OpenSavedListener(M_Saver_MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, M_Saved_Activity.class));
    }
}
