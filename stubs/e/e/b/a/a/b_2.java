// Stand-in for the mobile ads SDK's native ad loader (com.google.android.gms.ads.AdLoader, obfuscated
// as e.e.b.a.a.b_2). It never has an ad: a load reports failure, on the main thread, to the ad listener
// given to the builder (when that listener is an ad listener).
package e.e.b.a.a;

import android.content.Context;

import e.e.b.a.j.a.Or;

public final class b_2 {
    private final Or builder;

    public b_2(Context context, Or builder) {
        this.builder = builder;
    }

    /** loadAd */
    public void a(c_2 request) {
        AdFailure.post(new AdFailure.Source() {
            @Override
            public a_2 listener() {
                Object listener = builder.adListener();
                return listener instanceof a_2 ? (a_2) listener : null;
            }
        });
    }
}
