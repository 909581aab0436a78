/*
 * Debounced share button click that starts the fragment's shared ShareClickState, giving it the
 * clicked view and a ShareButtonClickHandler; while that state is running, further taps are
 * ignored.
 */
package app.makeup.handlers;

import android.view.View;

import app.share.ShareClickState;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_DoneFragment;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_DoneFragment_ViewBinding;

public class ShareAnyClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final M_DoneFragment fragment;

    public ShareAnyClickListener(M_DoneFragment_ViewBinding target, M_DoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        ShareClickState clickState = fragment.shareClickState;
        // The guard keeps one share flow at a time.
        if (!clickState.isRunning) {
            clickState.start(view, new ShareButtonClickHandler(fragment, view));
        }
    }
}
