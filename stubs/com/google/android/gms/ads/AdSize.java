// Stand-in for the mobile ads SDK's banner size (com.google.android.gms.ads.AdSize): BANNER is 320x50
// dp, MEDIUM_RECTANGLE 300x250 dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /**
     * Public fields here; the SDK reads these through getWidth() and getHeight().
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
