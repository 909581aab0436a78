// Stand-in for GPUImage's IFNormalFilter: the image unchanged.
package j.a;

import android.content.Context;

public class IFNormalFilter extends IFImageFilter {
    public IFNormalFilter(Context context) {
        super(context, 1.0f, 1.0f, 0f, 1.0f, 1.0f, 1.0f);
    }
}
