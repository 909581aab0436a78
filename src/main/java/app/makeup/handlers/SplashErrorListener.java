package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

/**
 * Ignores request errors, so a failed config request leaves the splash screen without a
 * continuation.
 */
public class SplashErrorListener implements e.b.b.r.a_2 {
    public SplashErrorListener(M_SplashActivity m_SplashActivity) {
    }

    @Override
    public void a(e.b.b.v error) {
    }
}
