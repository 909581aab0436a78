// Stand-in for GPUImage's IFHefeFilter (obfuscated as j.a.e_2): strong contrast and saturation, warm.
package j.a;

import android.content.Context;

public class e_2 extends t {
    public e_2(Context context) {
        super(context, 1.3f, 1.2f, -5f, 1.08f, 1.0f, 0.9f);
    }
}
