// Stand-in for GPUImage's IFSierraFilter (obfuscated as j.a.m): a faded, warm, low-contrast look.
package j.a;

import android.content.Context;

public class m extends t {
    public m(Context context) {
        super(context, 0.8f, 0.85f, 10f, 1.05f, 1.0f, 0.95f);
    }
}
