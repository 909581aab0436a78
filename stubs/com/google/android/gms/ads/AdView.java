// Stand-in for the mobile ads SDK's banner view (com.google.android.gms.ads.AdView). It never has an
// ad: a load reports failure to its listener on the main thread, and the view keeps the box of its ad
// size empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
        requestLayout();
    }

    /** No ad service, so the unit id is not used. */
    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Loads an ad: there is none, so the listener hears that the load failed. */
    public void loadAd(AdRequest request) {
        // Unlike the SDK, which throws when the size or unit id is unset, this never checks.
        AdFailure.post(new AdFailure.Source() {
            @Override
            public AdListener listener() {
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
