/*
 * Window-insets listener for a ViewPager that hands the pager's insets to each child and returns
 * insets cut down to the smallest value any child left on each side, unless the pager's own
 * handling already consumed them.
 */
package b.y.a;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

public class e_2 implements OnApplyWindowInsetsListener {
    public final Rect a = new Rect();
    public final ViewPager b_4;

    public e_2(ViewPager viewPager) {
        this.b_4 = viewPager;
    }

    // Passes the insets on to every child and keeps the smallest value on each side.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat d) {
        // The pager's default handling runs first. If it consumed the insets, children get nothing
        // and the consumed result is returned as is.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, d);
        if (applied.isConsumed()) {
            return applied;
        }
        // The rect is a reused field, so no object is created per call. It starts at the pager's
        // own insets, so the min steps below can only shrink each side.
        Rect rect = this.a;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        int childCount = this.b_4.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child gets the same full insets, not what an earlier child left over.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(this.b_4.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // Example: the pager's top inset is 50, child A returns 0 for top and child B returns 50,
        // so the min is 0 and the returned top is 0.
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }
}
