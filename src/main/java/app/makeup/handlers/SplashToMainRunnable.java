/*
 * Runnable that opens M_MainActivity and finishes the splash activity so it leaves the back stack,
 * as SplashAdCallback does on close or failure.
 */
package app.makeup.handlers;

import android.content.Intent;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

public class SplashToMainRunnable implements Runnable {
    public final M_SplashActivity activity;

    public SplashToMainRunnable(M_SplashActivity m_SplashActivity) {
        activity = m_SplashActivity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, M_MainActivity.class));
        activity.finish();
    }
}
