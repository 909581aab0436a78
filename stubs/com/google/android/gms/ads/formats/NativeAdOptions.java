// Stand-in for the mobile ads SDK's native ad options (com.google.android.gms.ads.formats.
// NativeAdOptions) and its builder.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
    NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
