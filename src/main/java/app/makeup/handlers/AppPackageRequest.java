/*
 * Volley string request for the splash screen that sends the app's package name under the key
 * "app_package" as its form parameters.
 */
package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

import java.util.HashMap;
import java.util.Map;

public class AppPackageRequest extends com.android.volley.toolbox.StringRequest {
    public final M_SplashActivity activity;

    public AppPackageRequest(M_SplashActivity m_SplashActivity, int i, String str, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener) {
        super(i, str, responseListener, errorListener);
        activity = m_SplashActivity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("app_package", activity.getPackageName());
        return hashMap;
    }
}
