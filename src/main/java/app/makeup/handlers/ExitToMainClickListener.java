/*
 * Returns from the exit screen to the main activity, then finishes the exit screen so that going
 * back does not lead to it.
 */
package app.makeup.handlers;

import android.content.Intent;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;

public class ExitToMainClickListener implements View.OnClickListener {
    public final M_ExitActivity activity;

    public ExitToMainClickListener(M_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(activity.getApplicationContext(), M_MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
