// Stand-in for GPUImage's IFAmaroFilter (obfuscated as j.a.b_2): brighter, with more contrast and a cool light.
package j.a;

import android.content.Context;

public class b_2 extends t {
    public b_2(Context context) {
        super(context, 1.05f, 1.1f, 10f, 0.98f, 1.0f, 1.06f);
    }
}
