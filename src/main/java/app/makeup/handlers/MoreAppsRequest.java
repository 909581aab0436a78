/*
 * Volley string request carrying the form parameter data=MEditor; Volley reads getParams only for
 * POST or PUT bodies, so the caller's method decides whether it is sent.
 */
package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;

import java.util.LinkedHashMap;
import java.util.Map;

public class MoreAppsRequest extends com.android.volley.toolbox.StringRequest {
    public MoreAppsRequest(M_ExitActivity activity, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("data", "MEditor");
        return hashMap;
    }
}
