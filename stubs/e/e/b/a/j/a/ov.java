// Stand-in for the mobile ads SDK's internal native ad implementation (obfuscated as e.e.b.a.j.a.ov):
// field c is the ad's icon image, whose drawable is b_4. No native ad is ever made here.
package e.e.b.a.j.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class ov extends UnifiedNativeAd {
    public Image c;

    /** The icon image of a native ad. */
    public static final class Image {
        public Drawable b_4;
    }
}
