// Stand-in for the mobile ads SDK's ad request (com.google.android.gms.ads.AdRequest, obfuscated as
// e.e.b.a.a.c_2) and its builder c_2.a_2. The request carries its targeting extras in field a.
package e.e.b.a.a;

import android.os.Bundle;

public final class c_2 {
    public final Bundle a;

    c_2(Bundle extras) {
        a = extras;
    }

    /** The request builder (AdRequest.Builder). */
    public static final class a_2 {
        private final Bundle extras = new Bundle();

        /** Builds the request. */
        public c_2 a() {
            return new c_2(new Bundle(extras));
        }
    }
}
