// Stand-in for GPUImage's IFSutroFilter: a darker, muted, purple-tinted look.
package j.a;

import android.content.Context;

public class IFSutroFilter extends IFImageFilter {
    public IFSutroFilter(Context context) {
        super(context, 0.6f, 1.1f, -15f, 1.05f, 0.92f, 1.05f);
    }
}
