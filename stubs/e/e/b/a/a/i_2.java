// Stand-in for the mobile ads SDK's video controller of a native ad (com.google.android.gms.ads.
// VideoController, obfuscated as e.e.b.a.a.i_2) and its lifecycle callbacks i_2.a_2.
package e.e.b.a.a;

public final class i_2 {
    private a_2 callbacks;

    /** hasVideoContent: no ad, no video. */
    public boolean a() {
        return false;
    }

    /** setVideoLifecycleCallbacks */
    public void a(a_2 videoCallbacks) {
        callbacks = videoCallbacks;
    }

    /** VideoController.VideoLifecycleCallbacks */
    public abstract static class a_2 {
        /** The video ended. */
        public void a() {
        }
    }
}
