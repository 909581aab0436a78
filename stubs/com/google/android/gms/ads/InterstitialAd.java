// Stand-in for the mobile ads SDK's interstitial (com.google.android.gms.ads.InterstitialAd). It never
// has an ad: isLoaded() is false, loadAd reports failure to the listener on the main thread, and
// show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** No ad service, so the unit id is not used. */
    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Never: there is no ad. */
    public boolean isLoaded() {
        return false;
    }

    /** The listener hears that the load failed. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, a missing unit id does not throw here.
        AdFailure.post(new AdFailure.Source() {
            @Override
            public AdListener listener() {
                return adListener;
            }
        });
    }

    /** Nothing to show. */
    public void show() {
    }
}
