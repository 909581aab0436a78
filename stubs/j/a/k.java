// Stand-in for GPUImage's IFNormalFilter (obfuscated as j.a.k): the image unchanged.
package j.a;

import android.content.Context;

public class k extends t {
    public k(Context context) {
        super(context, 1.0f, 1.0f, 0f, 1.0f, 1.0f, 1.0f);
    }
}
