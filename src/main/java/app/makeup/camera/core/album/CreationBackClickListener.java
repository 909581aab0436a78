package app.makeup.camera.core.album;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Album.M_My_Creation_Activity;

/**
 * The back arrow of "My creations": does what the system back button does.
 */
public class CreationBackClickListener implements View.OnClickListener {
    public final M_My_Creation_Activity activity;

    public CreationBackClickListener(M_My_Creation_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
