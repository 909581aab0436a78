// Stand-in for the mobile ads SDK's internal wrapper of the native-ad-loaded listener (obfuscated as
// e.e.b.a.j.a.wv).
package e.e.b.a.j.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class wv {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public wv(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        a = listener;
    }
}
