// Part of the mobile ads stand-in (not an SDK class): tells a listener, on the main thread, that its
// load failed, since this stand-in never has an ad to show.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class AdFailure {
    /** The SDK's ERROR_CODE_NO_FILL. */
    static final int NO_FILL = 3;

    private AdFailure() {
    }

    /** Posts the failure; the listener is read when it runs, so one set right after the load gets it. */
    static void post(final Source source) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = source.listener();
                if (listener != null) {
                    listener.onAdFailedToLoad(NO_FILL);
                }
            }
        });
    }

    interface Source {
        AdListener listener();
    }
}
