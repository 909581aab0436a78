// Stand-in for GPUImage's IFRiseFilter: a soft, warm glow.
package j.a;

import android.content.Context;

public class IFRiseFilter extends IFImageFilter {
    public IFRiseFilter(Context context) {
        super(context, 0.9f, 0.9f, 15f, 1.07f, 1.03f, 0.95f);
    }
}
