// Stand-in for the mobile ads SDK's banner view (com.google.android.gms.ads.AdView, obfuscated as
// e.e.b.a.a.e_2). It never has an ad: a load reports failure to its listener on the main thread, and
// the view keeps the box of its ad size empty.
package e.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    private d_2 adSize;
    private String adUnitId;
    private a_2 adListener;

    public e_2(Context context) {
        super(context);
    }

    public void setAdSize(d_2 size) {
        adSize = size;
        requestLayout();
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdListener(a_2 listener) {
        adListener = listener;
    }

    /** Loads an ad (loadAd): there is none, so the listener hears that the load failed. */
    public void a(c_2 request) {
        AdFailure.post(new AdFailure.Source() {
            @Override
            public a_2 listener() {
                return adListener;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
                resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
    }
}
