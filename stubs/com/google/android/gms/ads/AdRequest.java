// Stand-in for the mobile ads SDK's ad request (com.google.android.gms.ads.AdRequest) and its builder.
// There is no ad service here, so a request carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
