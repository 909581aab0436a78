// Part of the mobile ads stand-in (not an SDK class): tells a listener, on the main thread, that its
// load failed, since this stand-in never has an ad to show.
package e.e.b.a.a;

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
                a_2 listener = source.listener();
                if (listener != null) {
                    listener.a(NO_FILL);
                }
            }
        });
    }

    interface Source {
        a_2 listener();
    }
}
