// Stand-in for GPUImage's IFLomofiFilter (obfuscated as j.a.h_2): strong contrast and saturation.
package j.a;

import android.content.Context;

public class h_2 extends t {
    public h_2(Context context) {
        super(context, 1.4f, 1.3f, 0f, 1.0f, 1.0f, 1.0f);
    }
}
