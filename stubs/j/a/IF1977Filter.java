// Stand-in for GPUImage's IF1977Filter: a brighter, pink-tinted look.
package j.a;

import android.content.Context;

public class IF1977Filter extends IFImageFilter {
    public IF1977Filter(Context context) {
        super(context, 1.1f, 1.0f, 12f, 1.08f, 0.95f, 1.0f);
    }
}
