// Stand-in for GPUImage's IFValenciaFilter: a faded warm look.
package j.a;

import android.content.Context;

public class IFValenciaFilter extends IFImageFilter {
    public IFValenciaFilter(Context context) {
        super(context, 0.85f, 0.95f, 8f, 1.08f, 1.02f, 0.9f);
    }
}
