// Stand-in for GPUImage's IFWaldenFilter: a light, yellow-washed look.
package j.a;

import android.content.Context;

public class IFWaldenFilter extends IFImageFilter {
    public IFWaldenFilter(Context context) {
        super(context, 0.85f, 0.9f, 18f, 1.05f, 1.05f, 0.85f);
    }
}
