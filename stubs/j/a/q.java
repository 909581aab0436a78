// Stand-in for GPUImage's IFWaldenFilter (obfuscated as j.a.q): a light, yellow-washed look.
package j.a;

import android.content.Context;

public class q extends t {
    public q(Context context) {
        super(context, 0.85f, 0.9f, 18f, 1.05f, 1.05f, 0.85f);
    }
}
