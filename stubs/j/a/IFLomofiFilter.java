// Stand-in for GPUImage's IFLomofiFilter: strong contrast and saturation.
package j.a;

import android.content.Context;

public class IFLomofiFilter extends IFImageFilter {
    public IFLomofiFilter(Context context) {
        super(context, 1.4f, 1.3f, 0f, 1.0f, 1.0f, 1.0f);
    }
}
