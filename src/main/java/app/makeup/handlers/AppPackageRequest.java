package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * A request that sends the app's package name as the `app_package` parameter.
 */
public class AppPackageRequest extends e.b.b.a.j_2 {
    public final M_SplashActivity activity;

    public AppPackageRequest(M_SplashActivity m_SplashActivity, int i, String str, e.b.b.r.b_2 responseListener, e.b.b.r.a_2 errorListener) {
        super(i, str, responseListener, errorListener);
        activity = m_SplashActivity;
    }

    @Override
    public Map<String, String> d() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("app_package", activity.getPackageName());
        return hashMap;
    }
}
