// Stand-in for GPUImage's IFHudsonFilter: a cool, bluish, lighter look.
package j.a;

import android.content.Context;

public class IFHudsonFilter extends IFImageFilter {
    public IFHudsonFilter(Context context) {
        super(context, 0.9f, 1.05f, 10f, 0.92f, 1.0f, 1.12f);
    }
}
