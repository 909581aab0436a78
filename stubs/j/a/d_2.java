// Stand-in for GPUImage's IFEarlybirdFilter (obfuscated as j.a.d_2): a faded warm, sepia-like look.
package j.a;

import android.content.Context;

public class d_2 extends t {
    public d_2(Context context) {
        super(context, 0.65f, 0.95f, 8f, 1.1f, 1.0f, 0.82f);
    }
}
