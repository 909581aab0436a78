/*
 * Runnable posted by AdConfigResponseListener that calls loadAd on the splash activity, reached
 * through the listener's activity field.
 */
package app.makeup.handlers;

public class SplashDelayRunnable implements Runnable {
    public final AdConfigResponseListener owner;

    public SplashDelayRunnable(AdConfigResponseListener adConfigResponseListener) {
        owner = adConfigResponseListener;
    }

    @Override
    public void run() {
        owner.activity.loadAd();
    }
}
