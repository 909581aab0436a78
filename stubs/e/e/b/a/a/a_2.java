// Stand-in for the mobile ads SDK's ad listener base (com.google.android.gms.ads.AdListener, obfuscated
// as e.e.b.a.a.a_2). No ad is ever served here, so only the failure callback is ever called.
package e.e.b.a.a;

public abstract class a_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** The ad failed to load; errorCode as the SDK gives it (3: no ad to show). */
    public void a(int errorCode) {
    }

    /** The ad was opened. */
    public void c() {
    }

    /** The ad was loaded. */
    public void d() {
    }
}
