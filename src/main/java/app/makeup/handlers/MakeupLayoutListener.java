/*
 * One-shot layout listener that, after a layout pass of the preview view, records its size as the
 * fragment's image size, resizes the view to the size fitSize returns for the original bitmap, and
 * gives the freed height to the bottom toolbar.
 */
package app.makeup.handlers;

import android.graphics.Point;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

public class MakeupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final M_MakeupFrag fragment;
    public final View view;

    public MakeupLayoutListener(M_MakeupFrag makeupFrag, View previewView) {
        fragment = makeupFrag;
        view = previewView;
    }

    @Override
    public void onGlobalLayout() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Removed first because the setLayoutParams calls below trigger another layout pass, which
        // would otherwise run this again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        M_MakeupFrag.setImageSize(fragment, new Point(view.getWidth(), view.getHeight()));

        Point layoutSize = fragment.fitSize(new Point(M_MakeupFrag.getOriginalBitmap(fragment).getWidth(), M_MakeupFrag.getOriginalBitmap(fragment).getHeight()), M_MakeupFrag.getImageSize(fragment));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = layoutSize.x;
        layoutParams.height = layoutSize.y;
        view.setLayoutParams(layoutParams);

        // getHeight still returns the old height until the next layout, so old and new heights are
        // compared. Example: view 1200, fitted 900, toolbar 150 gives 450, capped at 400 (a third
        // of 1200); toolbar 50 gives 350.
        if (view.getHeight() > layoutSize.y) {
            int lessPixels = (fragment.bottomToolbar.getHeight() + view.getHeight()) - layoutSize.y;

            if (lessPixels >= view.getHeight() / 3) {
                fragment.bottomToolbar.getLayoutParams().height = view.getHeight() / 3;
                fragment.bottomToolbar.setLayoutParams(fragment.bottomToolbar.getLayoutParams());
            } else {
                fragment.bottomToolbar.getLayoutParams().height = lessPixels;
                fragment.bottomToolbar.setLayoutParams(fragment.bottomToolbar.getLayoutParams());
            }
        }
    }
}
