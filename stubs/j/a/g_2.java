// Stand-in for GPUImage's IFInkwellFilter (obfuscated as j.a.g_2): black and white.
package j.a;

import android.content.Context;

public class g_2 extends t {
    public g_2(Context context) {
        super(context, 0f, 1.1f, 0f, 1.0f, 1.0f, 1.0f);
    }
}
