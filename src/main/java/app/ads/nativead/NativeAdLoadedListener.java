package app.ads.nativead;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Receives the loaded native ad, stores it in NativeAdHelper's static field, then renders it into
 * the given layout.
 */
public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdLoadedListener(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    // Called with the loaded native ad: keeps it and shows it in the layout.
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Must be set before populating, because populateNativeAdView reads the static field
        // rather than taking the ad as an argument.
        NativeAdHelper.nativeAd = nativeAd;
        NativeAdHelper.populateNativeAdView(this.activity, this.layout);
    }
}
