// Stand-in for GPUImage's IFAmaroFilter: brighter, with more contrast and a cool light.
package j.a;

import android.content.Context;

public class IFAmaroFilter extends IFImageFilter {
    public IFAmaroFilter(Context context) {
        super(context, 1.05f, 1.1f, 10f, 0.98f, 1.0f, 1.06f);
    }
}
