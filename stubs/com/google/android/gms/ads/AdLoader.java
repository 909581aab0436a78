// Stand-in for the mobile ads SDK's native ad loader (com.google.android.gms.ads.AdLoader). It never
// has an ad: a load reports failure, on the main thread, to the ad listener given to the builder
// (when that listener is an ad listener).
package com.google.android.gms.ads;

import android.content.Context;

import e.e.b.a.j.a.Or;

public final class AdLoader {
    private final Or builder;

    public AdLoader(Context context, Or builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        AdFailure.post(new AdFailure.Source() {
            @Override
            public AdListener listener() {
                Object listener = builder.adListener();
                return listener instanceof AdListener ? (AdListener) listener : null;
            }
        });
    }
}
