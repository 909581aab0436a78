// Stand-in for the mobile ads SDK's internal client factory (obfuscated as e.e.b.a.j.a.Er): c() is the
// shared factory, a(...) starts the builder of a native ad loader.
package e.e.b.a.j.a;

import android.content.Context;

public final class Er {
    private static final Er INSTANCE = new Er();

    public static Er c() {
        return INSTANCE;
    }

    public Or a(Context context, String adUnitId, Zx adapterCreator) {
        return new Or();
    }
}
