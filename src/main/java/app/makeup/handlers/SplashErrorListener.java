/*
 * Volley error listener for the splash request; its empty handler means a failed request triggers
 * nothing here.
 */
package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

public class SplashErrorListener implements com.android.volley.Response.ErrorListener {
    public SplashErrorListener(M_SplashActivity m_SplashActivity) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
