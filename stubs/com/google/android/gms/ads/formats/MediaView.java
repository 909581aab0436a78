// Stand-in for the mobile ads SDK's native ad media view (com.google.android.gms.ads.formats.MediaView):
// an empty frame, as there is never an ad to show in it.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
