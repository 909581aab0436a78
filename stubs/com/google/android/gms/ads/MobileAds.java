// Stand-in for the mobile ads SDK's start-up entry (com.google.android.gms.ads.MobileAds): there is no
// ad service here, so starting it has nothing to do.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
