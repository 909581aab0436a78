// Stand-in for the over-scroll library's view adapter (me.everything overscroll-decor's
// HorizontalScrollViewOverScrollDecorAdapter, obfuscated as h.a.a.a.a.a.a_2): tells the bounce
// decorator whether its view is scrolled to its start or its end.
package h.a.a.a.a.a;

import android.view.View;

public class a_2 {
    private final View view;
    private final boolean vertical;

    public a_2(View view) {
        this(view, false);
    }

    /** An adapter for a view that scrolls up and down (vertical) or sideways. */
    public a_2(View view, boolean vertical) {
        this.view = view;
        this.vertical = vertical;
    }

    public View getView() {
        return view;
    }

    public boolean isVertical() {
        return vertical;
    }

    /** The view cannot scroll further back (left or up). */
    public boolean isInAbsoluteStart() {
        return vertical ? !view.canScrollVertically(-1) : !view.canScrollHorizontally(-1);
    }

    /** The view cannot scroll further on (right or down). */
    public boolean isInAbsoluteEnd() {
        return vertical ? !view.canScrollVertically(1) : !view.canScrollHorizontally(1);
    }
}
