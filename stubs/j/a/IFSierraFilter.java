// Stand-in for GPUImage's IFSierraFilter: a faded, warm, low-contrast look.
package j.a;

import android.content.Context;

public class IFSierraFilter extends IFImageFilter {
    public IFSierraFilter(Context context) {
        super(context, 0.8f, 0.85f, 10f, 1.05f, 1.0f, 0.95f);
    }
}
