package app.ads.nativead;

import com.google.android.gms.ads.VideoController;

/* No-op callback for the native ad's video. */
public final class EmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
    /**
     * Used only when the ad's video controller reports true from hasVideoContent().
     */
    public EmptyAdCallback() {
    }

    @Override
    public void onVideoEnd() {
    }
}
