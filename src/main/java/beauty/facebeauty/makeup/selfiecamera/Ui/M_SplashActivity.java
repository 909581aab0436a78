/*
 * Shows the splash layout, then branches on connectivity. When online, it sends a Volley request
 * for ad configuration, with response and error going to listener objects that each get this
 * activity. When offline, it runs SplashToMainRunnable after two seconds. loadAd puts a new
 * interstitial into the static NativeAdHelper.adHandler, so any code reading that field sees the
 * latest instance.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import app.makeup.editor.lib.util.AppUtils;

import beauty.facebeauty.makeup.selfiecamera.R;

import app.ads.nativead.NativeAdHelper;
import app.makeup.handlers.AppPackageRequest;
import app.makeup.handlers.AdConfigResponseListener;
import app.makeup.handlers.SplashAdCallback;
import app.makeup.handlers.SplashErrorListener;
import app.makeup.handlers.SplashToMainRunnable;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class M_SplashActivity extends AppCompatActivity {
    /**
     * Replaces whatever interstitial NativeAdHelper.adHandler held before; SplashAdCallback gets
     * this activity.
     */
    public void loadAd() {
        NativeAdHelper.adHandler = new InterstitialAd(this);
        NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);
        AdRequest adRequest = new AdRequest.Builder().build();
        NativeAdHelper.adHandler.loadAd(adRequest);
        NativeAdHelper.adHandler.setAdListener(new SplashAdCallback(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.m_activity_splash);
        if (NativeAdHelper.isNetworkAvailable(this)) {
            Request request = new AppPackageRequest(this, 1, "https://ads-config.example/Ad/getAds.php", new AdConfigResponseListener(this), new SplashErrorListener(this));
            // Volley DefaultRetryPolicy: 75 s initial timeout, at most one retry, and a backoff
            // multiplier of 1.0, so the retry also waits 75 s.
            request.setRetryPolicy(new DefaultRetryPolicy(75000, 1, 1.0f));
            AppUtils.newRequestQueue(this).add(request);
        } else {
            // new Handler() binds to the UI thread's looper because onCreate runs there.
            new Handler().postDelayed(new SplashToMainRunnable(this), 2000L);
        }
    }
}
