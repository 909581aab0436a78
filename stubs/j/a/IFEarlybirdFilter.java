// Stand-in for GPUImage's IFEarlybirdFilter: a faded warm, sepia-like look.
package j.a;

import android.content.Context;

public class IFEarlybirdFilter extends IFImageFilter {
    public IFEarlybirdFilter(Context context) {
        super(context, 0.65f, 0.95f, 8f, 1.1f, 1.0f, 0.82f);
    }
}
