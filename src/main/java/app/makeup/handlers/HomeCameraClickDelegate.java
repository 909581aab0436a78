/*
 * ButterKnife binding listener that passes each debounced click to the home fragment's own
 * onClick, which decides by the clicked view what to do.
 */
package app.makeup.handlers;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag_ViewBinding;

public class HomeCameraClickDelegate extends butterknife.internal.DebouncingOnClickListener {
    public final M_HomeFrag fragment;

    public HomeCameraClickDelegate(M_HomeFrag_ViewBinding target, M_HomeFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
