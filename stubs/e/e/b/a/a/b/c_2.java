// Stand-in for the mobile ads SDK's native ad options (com.google.android.gms.ads.formats.
// NativeAdOptions, obfuscated as e.e.b.a.a.b.c_2) and its builder c_2.a_2.
package e.e.b.a.a.b;

public final class c_2 {
    c_2() {
    }

    public static final class a_2 {
        /** build */
        public c_2 a() {
            return new c_2();
        }
    }
}
