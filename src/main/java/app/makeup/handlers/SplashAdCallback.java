package app.makeup.handlers;

import android.app.Activity;
import android.content.Intent;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

import app.ads.nativead.NativeAdHelper;

/**
 * Splash ad callbacks. The main screen opens whether the ad closes or fails to load.
 */
public class SplashAdCallback extends e.e.b.a.a.a_2 {
    public final M_SplashActivity activity;

    public SplashAdCallback(M_SplashActivity m_SplashActivity) {
        activity = m_SplashActivity;
    }

    @Override
    public void a() {
        Activity current = activity;
        current.startActivity(new Intent(current, M_MainActivity.class));
        activity.finish();
    }

    @Override
    public void a(int i) {
        Activity current = activity;
        current.startActivity(new Intent(current, M_MainActivity.class));
        activity.finish();
    }

    @Override
    public void d() {
        // Show the interstitial once it is ready.
        if (NativeAdHelper.adHandler.a()) {
            // The ad is only shown when `adHandler.a()` reports it is ready.
            NativeAdHelper.adHandler.a.b();
        }
    }
}
