// Stand-in for GPUImage's IFHefeFilter: strong contrast and saturation, warm.
package j.a;

import android.content.Context;

public class IFHefeFilter extends IFImageFilter {
    public IFHefeFilter(Context context) {
        super(context, 1.3f, 1.2f, -5f, 1.08f, 1.0f, 0.9f);
    }
}
