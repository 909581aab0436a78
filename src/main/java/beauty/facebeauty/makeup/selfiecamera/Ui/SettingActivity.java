/*
 * Settings screen that wires a back image and three text rows (rate, share, privacy) to click
 * listeners, each built with this activity. It also creates a medium-rectangle banner AdView in
 * code, adds it to a layout container and starts loading it. Everything is set up once in
 * onCreate, and no state is kept besides the three row views.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import beauty.facebeauty.makeup.selfiecamera.R;

import app.ads.nativead.NativeAdHelper;
import app.makeup.handlers.PrivacyPolicyClickListener;
import app.makeup.handlers.RateAppClickListener;
import app.makeup.handlers.SettingBackClickListener;
import app.makeup.handlers.NoOpAdCallback;
import app.makeup.selfie.core.handlers.ShareAppClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SettingActivity extends AppCompatActivity {

    /**
     * Public fields, filled by findViewById in onCreate.
     */
    public TextView rateText, shareText, privacyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_setting);
        ((ImageView) findViewById(R.id.backImg)).setOnClickListener(new SettingBackClickListener(this));
        rateText = findViewById(R.id.txtRate);
        shareText = findViewById(R.id.txtShare);
        privacyText = findViewById(R.id.txtPrivacy);
        rateText.setOnClickListener(new RateAppClickListener(this));
        shareText.setOnClickListener(new ShareAppClickListener(this));
        privacyText.setOnClickListener(new PrivacyPolicyClickListener(this));
        // The AdView is built in code, not inflated, so its unit ID and size are set here. AdMob
        // requires both before loadAd.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adContainer.addView(adView);
        // Uses NativeAdHelper.adUnitId, a different static field from the placementId used for
        // interstitials.
        adView.setAdUnitId(NativeAdHelper.adUnitId);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd, so it is in place for the result of this
        // request.
        adView.setAdListener(new NoOpAdCallback(this));
        adView.loadAd(adRequest);
    }
}
