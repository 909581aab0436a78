/*
 * Click listener that hands a button tap to the saved-items activity's onBackPressed, so the
 * button behaves like the system back key.
 */
package app.saver.actions;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saved_Activity;

public class BackPressListener implements View.OnClickListener {
    public final M_Saved_Activity activity;

    public BackPressListener(M_Saved_Activity savedActivity) {
        this.activity = savedActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
