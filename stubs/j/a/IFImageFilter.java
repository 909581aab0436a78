// Stand-in for the base of the GPUImage Instagram-style filters. The real filters are GL shaders over
// lookup images; each stand-in is a colour transform (a ColorMatrix) that GPUImageView applies when
// it draws.
package j.a;

import android.content.Context;
import android.graphics.ColorMatrix;

public abstract class IFImageFilter {
    private final ColorMatrix matrix = new ColorMatrix();

    /**
     * saturation: 1 keeps colours, 0 is grey; contrast: 1 keeps it, stretched about mid-grey;
     * brightness: added to each channel (0..255 scale); red/green/blue: channel gains.
     */
    protected IFImageFilter(Context context, float saturation, float contrast, float brightness, float red, float green, float blue) {
        matrix.setSaturation(saturation);
        float shift = 128f * (1f - contrast) + brightness;
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, shift,
                0, contrast, 0, 0, shift,
                0, 0, contrast, 0, shift,
                0, 0, 0, 1, 0}));
        matrix.postConcat(new ColorMatrix(new float[]{
                red, 0, 0, 0, 0,
                0, green, 0, 0, 0,
                0, 0, blue, 0, 0,
                0, 0, 0, 1, 0}));
    }

    /** The filter's colour transform. */
    public ColorMatrix getColorMatrix() {
        return new ColorMatrix(matrix);
    }
}
