package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request whose form parameters are built by the overridden method below.
 */
public class MoreAppsRequest extends e.b.b.a.j_2 {
    public MoreAppsRequest(M_ExitActivity activity, int method, String url, e.b.b.r.b_2 listener, e.b.b.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> d() {
        // Always posts the single parameter "data" with the fixed value "MEditor".
        Map<String, String> hashMap = new LinkedHashMap<>();
        hashMap.put("data", "MEditor");
        return hashMap;
    }
}
