// Stand-in for the mobile ads SDK's ad request (com.google.android.gms.ads.AdRequest) and its builder.
// The request carries its targeting extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    final Bundle extras;

    AdRequest(Bundle extras) {
        this.extras = extras;
    }

    public static final class Builder {
        private final Bundle extras = new Bundle();

        public AdRequest build() {
            return new AdRequest(new Bundle(extras));
        }
    }
}
