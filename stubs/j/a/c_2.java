// Stand-in for GPUImage's IFBrannanFilter (obfuscated as j.a.c_2): high contrast, muted colours, a yellow cast.
package j.a;

import android.content.Context;

public class c_2 extends t {
    public c_2(Context context) {
        super(context, 0.7f, 1.25f, 0f, 1.05f, 1.03f, 0.85f);
    }
}
