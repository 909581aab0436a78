// Stand-in for GPUImage's IFSutroFilter (obfuscated as j.a.n): a darker, muted, purple-tinted look.
package j.a;

import android.content.Context;

public class n extends t {
    public n(Context context) {
        super(context, 0.6f, 1.1f, -15f, 1.05f, 0.92f, 1.05f);
    }
}
