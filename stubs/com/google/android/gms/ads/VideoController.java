// Stand-in for the mobile ads SDK's video controller of a native ad (com.google.android.gms.ads.
// VideoController) and its lifecycle callbacks.
package com.google.android.gms.ads;

public final class VideoController {
    /** No ad, no video. */
    public boolean hasVideoContent() {
        return false;
    }

    /** No video, so no callback ever comes. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoCallbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        /** The video ended. */
        public void onVideoEnd() {
        }
    }
}
