// Stand-in for the mobile ads SDK's internal start-up entry (MobileAds.initialize, obfuscated as
// e.e.b.a.j.a.Bs): there is no ad service here, so starting it has nothing to do.
package e.e.b.a.j.a;

import android.content.Context;

public final class Bs {
    private static final Bs INSTANCE = new Bs();

    public static Bs a() {
        return INSTANCE;
    }

    /** initialize(context, application id, settings) */
    public void a(Context context, String applicationId, Object settings) {
    }
}
