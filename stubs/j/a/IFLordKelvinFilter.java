// Stand-in for GPUImage's IFLordKelvinFilter: a strong orange warmth.
package j.a;

import android.content.Context;

public class IFLordKelvinFilter extends IFImageFilter {
    public IFLordKelvinFilter(Context context) {
        super(context, 1.1f, 1.05f, 5f, 1.2f, 1.0f, 0.75f);
    }
}
