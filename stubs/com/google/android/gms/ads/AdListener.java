// Stand-in for the mobile ads SDK's ad listener base (com.google.android.gms.ads.AdListener). No ad is
// ever served here, so only the failure callback is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad failed to load; errorCode as the SDK gives it (3: no ad to show). */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The ad was opened. */
    public void onAdOpened() {
    }

    /** The ad was loaded. */
    public void onAdLoaded() {
    }
}
