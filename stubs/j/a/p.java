// Stand-in for GPUImage's IFValenciaFilter (obfuscated as j.a.p): a faded warm look.
package j.a;

import android.content.Context;

public class p extends t {
    public p(Context context) {
        super(context, 0.85f, 0.95f, 8f, 1.08f, 1.02f, 0.9f);
    }
}
