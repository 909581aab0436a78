// Stand-in for the over-scroll library's ViewPager adapter (me.everything overscroll-decor's
// ViewPagerOverScrollDecorAdapter, obfuscated as h.a.a.a.a.a.d_2): the pager is at its start on its
// first page and at its end on its last.
package h.a.a.a.a.a;

import androidx.viewpager.widget.ViewPager;

public class d_2 extends a_2 {
    public d_2(ViewPager viewPager) {
        super(viewPager);
    }
}
