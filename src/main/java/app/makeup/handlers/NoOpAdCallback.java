/*
 * Ad listener for the settings screen that ignores load and open events; the activity argument is
 * not kept.
 */
package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.SettingActivity;
import com.google.android.gms.ads.AdListener;

public class NoOpAdCallback extends AdListener {

    public NoOpAdCallback(SettingActivity activity) {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdLoaded() {
    }
}
