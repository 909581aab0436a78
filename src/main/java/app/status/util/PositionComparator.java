/*
 * Orders M_CustomViewPager.ItemInfo entries by ascending position.
 */
package app.status.util;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_CustomViewPager;

import java.util.Comparator;

public final class PositionComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        M_CustomViewPager.ItemInfo first = (M_CustomViewPager.ItemInfo) lhs;
        M_CustomViewPager.ItemInfo second = (M_CustomViewPager.ItemInfo) rhs;
        // Returns the raw difference: positions 5 and 2 give 3, placing the second first.
        return first.position - second.position;
    }
}
