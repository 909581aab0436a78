// Stand-in for the mobile ads SDK's native ad (com.google.android.gms.ads.formats.UnifiedNativeAd,
// obfuscated as e.e.b.a.a.b.j_2) and its loaded listener j_2.a_2. No native ad is ever loaded here.
package e.e.b.a.a.b;

import e.e.b.a.a.i_2;

public abstract class j_2 {
    /** advertiser */
    public abstract String a();

    /** body */
    public abstract String b();

    /** call to action */
    public abstract String c();

    /** headline */
    public abstract String d();

    /** price */
    public abstract String e();

    /** star rating */
    public abstract Double f();

    /** store */
    public abstract String g();

    /** video controller */
    public abstract i_2 h();

    /** OnUnifiedNativeAdLoadedListener */
    public interface a_2 {
        void a(j_2 nativeAd);
    }
}
