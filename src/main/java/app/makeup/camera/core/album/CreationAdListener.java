package app.makeup.camera.core.album;

import beauty.facebeauty.makeup.selfiecamera.Album.M_My_Creation_Activity;
import com.google.android.gms.ads.AdListener;

/**
 * Listener of the "My creations" banner; its ad events change nothing on the screen.
 */
public class CreationAdListener extends AdListener {
    public final M_My_Creation_Activity activity;

    public CreationAdListener(M_My_Creation_Activity activity) {
        this.activity = activity;
    }
}
