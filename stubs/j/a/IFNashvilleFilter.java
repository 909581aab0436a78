// Stand-in for GPUImage's IFNashvilleFilter: a soft peach-pink look with less contrast.
package j.a;

import android.content.Context;

public class IFNashvilleFilter extends IFImageFilter {
    public IFNashvilleFilter(Context context) {
        super(context, 0.9f, 0.85f, 15f, 1.1f, 1.0f, 0.95f);
    }
}
