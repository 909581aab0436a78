/*
 * Exit button handler that closes the exit screen and, through finishAffinity, the activities
 * below it in the same task.
 */
package app.makeup.handlers;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;

public class ExitAppClickListener implements View.OnClickListener {
    public final M_ExitActivity activity;

    public ExitAppClickListener(M_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        activity.finishAffinity();
    }
}
