/*
 * Eases out with (t-1)^3+1, fast at first and slowing to 1: 0.5 maps to 0.875.
 */
package app.status.util;

import android.view.animation.Interpolator;

public final class CubicOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t + 1.0f;
    }
}
