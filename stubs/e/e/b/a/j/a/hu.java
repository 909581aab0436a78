// Stand-in for the mobile ads SDK's internal wrapper of native ad options (obfuscated as e.e.b.a.j.a.hu).
package e.e.b.a.j.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public final class hu {
    public final NativeAdOptions a;

    public hu(NativeAdOptions options) {
        a = options;
    }
}
