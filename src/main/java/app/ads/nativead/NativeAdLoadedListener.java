package app.ads.nativead;

import android.app.Activity;
import android.widget.LinearLayout;

import e.e.b.a.a.b.j_2;

/**
 * Receives the loaded native ad, stores it in NativeAdHelper's static field, then renders it into
 * the given layout.
 */
public final class NativeAdLoadedListener implements j_2.a_2 {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdLoadedListener(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    // Called with the loaded native ad: keeps it and shows it in the layout.
    @Override
    public void a(j_2 nativeAd) {
        // Must be set before populating, because populateNativeAdView reads the static field
        // rather than taking the ad as an argument.
        NativeAdHelper.nativeAd = nativeAd;
        NativeAdHelper.populateNativeAdView(this.activity, this.layout);
    }
}
