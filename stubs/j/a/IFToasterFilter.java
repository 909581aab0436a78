// Stand-in for GPUImage's IFToasterFilter: a warm orange look with contrast.
package j.a;

import android.content.Context;

public class IFToasterFilter extends IFImageFilter {
    public IFToasterFilter(Context context) {
        super(context, 1.1f, 1.15f, 5f, 1.15f, 0.98f, 0.85f);
    }
}
