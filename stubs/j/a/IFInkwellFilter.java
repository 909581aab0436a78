// Stand-in for GPUImage's IFInkwellFilter: black and white.
package j.a;

import android.content.Context;

public class IFInkwellFilter extends IFImageFilter {
    public IFInkwellFilter(Context context) {
        super(context, 0f, 1.1f, 0f, 1.0f, 1.0f, 1.0f);
    }
}
