/*
 * Parses the ad configuration returned by a Volley request and copies ad unit identifiers from
 * each entry of its "result" array into static fields of NativeAdHelper, initializing the mobile
 * ads SDK along the way. Whether parsing succeeds or throws, it then posts a SplashDelayRunnable
 * that calls the splash activity's loadAd, so the ad request starts only after these fields have
 * been written.
 */
package app.makeup.handlers;

import android.os.Handler;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_SplashActivity;

import com.google.android.gms.ads.MobileAds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.nativead.NativeAdHelper;

public class AdConfigResponseListener implements com.android.volley.Response.Listener {
    public final M_SplashActivity activity;

    public AdConfigResponseListener(M_SplashActivity m_SplashActivity) {
        activity = m_SplashActivity;
    }

    @Override
    public void onResponse(Object obj) {
        try {
            JSONArray jSONArray = new JSONObject((String) obj).getJSONArray("result");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // Each pass overwrites the same static fields, so with two entries the second
                // entry's values are kept; a missing key makes getString throw and ends the loop,
                // leaving values from earlier entries in place.
                NativeAdHelper.adUnitId = jSONObject.getString("admob_banner");
                NativeAdHelper.placementId = jSONObject.getString("admob_ineterstitial");
                NativeAdHelper.nativeAdUnitId = jSONObject.getString("admob_native");
                jSONObject.getString("fb_interstitial");
                jSONObject.getString("fb_nativeBanner");
                jSONObject.getString("fb_native");
                Boolean.parseBoolean(jSONObject.getString("ads"));
                MobileAds.initialize(activity, NativeAdHelper.interstitialUnitId);
            }
            // The ad load is posted to the handler rather than run inline. If the JSON is
            // malformed, it is posted all the same, so the splash moves on.
            new Handler().postDelayed(new SplashDelayRunnable(this), 0);
        } catch (JSONException e) {
            e.printStackTrace();
            new Handler().postDelayed(new SplashDelayRunnable(this), 0);
        }
    }
}
