// Stand-in for the mobile ads SDK's banner size (com.google.android.gms.ads.AdSize, obfuscated as
// e.e.b.a.a.d_2): a = BANNER (320x50 dp), e_4 = MEDIUM_RECTANGLE (300x250 dp).
package e.e.b.a.a;

public final class d_2 {
    public static final d_2 a = new d_2(320, 50);
    public static final d_2 e_4 = new d_2(300, 250);

    public final int width;
    public final int height;

    public d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
