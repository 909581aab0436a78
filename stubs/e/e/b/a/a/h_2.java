// Stand-in for the mobile ads SDK's interstitial (com.google.android.gms.ads.InterstitialAd, obfuscated
// as e.e.b.a.a.h_2). It never has an ad: a() (isLoaded) is false, a.a(request) (loadAd) reports failure
// to the listener on the main thread, and a.b() (show) does nothing.
package e.e.b.a.a;

import android.content.Context;
import android.os.Bundle;

public final class h_2 {
    /** The interstitial's loader. */
    public final Loader a = new Loader();

    private String adUnitId;
    private a_2 adListener;

    public h_2(Context context) {
    }

    /** setAdUnitId */
    public void a(String unitId) {
        adUnitId = unitId;
    }

    /** setAdListener */
    public void a(a_2 listener) {
        adListener = listener;
    }

    /** isLoaded: never, there is no ad. */
    public boolean a() {
        return false;
    }

    public final class Loader {
        /** loadAd with the request's extras: the listener hears that the load failed. */
        public void a(Bundle request) {
            AdFailure.post(new AdFailure.Source() {
                @Override
                public a_2 listener() {
                    return adListener;
                }
            });
        }

        /** show: nothing to show. */
        public void b() {
        }
    }
}
