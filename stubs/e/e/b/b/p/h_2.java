// Stand-in for the over-scroll library's set-up helper (me.everything overscroll-decor's
// OverScrollDecoratorHelper.setUpOverScroll(RecyclerView, orientation), here under the obfuscated
// name e.e.b.b.p.h_2): gives the list the bounce of h.a.a.a.a.a_2. Orientation 0 is vertical.
package e.e.b.b.p;

import androidx.recyclerview.widget.RecyclerView;

public final class h_2 {
    private h_2() {
    }

    public static h.a.a.a.a.a_2 a(RecyclerView recyclerView, int orientation) {
        return new h.a.a.a.a.a_2(new h.a.a.a.a.a.a_2(recyclerView, orientation == 0));
    }
}
