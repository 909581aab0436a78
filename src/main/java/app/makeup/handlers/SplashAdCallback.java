/*
 * Interstitial listener for the splash screen: when the ad is closed or fails to load, it opens
 * M_MainActivity and finishes the splash, so back from the main screen does not return to it.
 */
package app.makeup.handlers;

import android.content.Intent;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

import app.ads.nativead.NativeAdHelper;
import com.google.android.gms.ads.AdListener;

public class SplashAdCallback extends AdListener {
    public final M_SplashActivity activity;

    public SplashAdCallback(M_SplashActivity m_SplashActivity) {
        activity = m_SplashActivity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, M_MainActivity.class));
        activity.finish();
    }

    @Override
    public void onAdFailedToLoad(int i) {
        activity.startActivity(new Intent(activity, M_MainActivity.class));
        activity.finish();
    }

    /**
     * Unlike the makeup and photo callbacks, no progress dialog is dismissed here.
     */
    @Override
    public void onAdLoaded() {
        // Show the interstitial once it is ready.
        if (NativeAdHelper.adHandler.isLoaded()) {
            // The ad is only shown when `adHandler.isLoaded()` reports it is ready.
            NativeAdHelper.adHandler.show();
        }
    }
}
