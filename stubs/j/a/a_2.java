// Stand-in for GPUImage's IF1977Filter (obfuscated as j.a.a_2): a brighter, pink-tinted look.
package j.a;

import android.content.Context;

public class a_2 extends t {
    public a_2(Context context) {
        super(context, 1.1f, 1.0f, 12f, 1.08f, 0.95f, 1.0f);
    }
}
