// Stand-in for GPUImage's IFXproIIFilter: strong contrast with warm highlights.
package j.a;

import android.content.Context;

public class IFXproIIFilter extends IFImageFilter {
    public IFXproIIFilter(Context context) {
        super(context, 1.2f, 1.3f, 0f, 1.05f, 1.05f, 0.88f);
    }
}
