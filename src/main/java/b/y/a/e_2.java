package b.y.a;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b.i.j.D;
import b.i.j.m;
import b.i.j.v;

public class e_2 implements m {
    public final Rect a = new Rect();
    public final ViewPager b_4;

    public e_2(ViewPager viewPager) {
        this.b_4 = viewPager;
    }

    // Passes the insets on to every child and keeps the smallest value on each side.
    @Override
    public D a(View view, D d) {
        D applied = v.b(view, d);
        if (applied.f()) {
            return applied;
        }
        // The shared rect starts from the applied insets, so each side can only shrink as children
        // are visited. With no children the applied values come back unchanged.
        Rect rect = this.a;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        int childCount = this.b_4.getChildCount();
        // Every child is given the same applied insets, not what an earlier child returned.
        for (int i = 0; i < childCount; i++) {
            D childInsets = v.a(this.b_4.getChildAt(i), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return applied.a(rect.left, rect.top, rect.right, rect.bottom);
    }
}
