// Stand-in for GPUImage's IFLordKelvinFilter (obfuscated as j.a.i_2): a strong orange warmth.
package j.a;

import android.content.Context;

public class i_2 extends t {
    public i_2(Context context) {
        super(context, 1.1f, 1.05f, 5f, 1.2f, 1.0f, 0.75f);
    }
}
