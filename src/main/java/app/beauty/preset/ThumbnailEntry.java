/*
 * Pairs two drawable resource ids; MakeupPresets puts a (0, 0) entry first in each list.
 */
package app.beauty.preset;

public class ThumbnailEntry {
    public int thumbResId;
    public int iconResId;

    public ThumbnailEntry(int thumbRes, int iconRes) {
        this.thumbResId = thumbRes;
        this.iconResId = iconRes;
    }
}
