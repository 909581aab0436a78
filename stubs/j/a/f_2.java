// Stand-in for GPUImage's IFHudsonFilter (obfuscated as j.a.f_2): a cool, bluish, lighter look.
package j.a;

import android.content.Context;

public class f_2 extends t {
    public f_2(Context context) {
        super(context, 0.9f, 1.05f, 10f, 0.92f, 1.0f, 1.12f);
    }
}
