// Stand-in for GPUImage's IFBrannanFilter: high contrast, muted colours, a yellow cast.
package j.a;

import android.content.Context;

public class IFBrannanFilter extends IFImageFilter {
    public IFBrannanFilter(Context context) {
        super(context, 0.7f, 1.25f, 0f, 1.05f, 1.03f, 0.85f);
    }
}
