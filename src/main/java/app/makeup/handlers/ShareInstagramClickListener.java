/*
 * Instagram share button binding: each debounced click hands the clicked view and a new
 * ShareButtonClickHandler to the fragment's ShareClickState.
 */
package app.makeup.handlers;

import android.view.View;

import app.share.ShareClickState;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_DoneFragment;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_DoneFragment_ViewBinding;

/**
 * Binding click handler for a share button; same as ShareAnyClickListener.
 */
public class ShareInstagramClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final M_DoneFragment fragment;

    public ShareInstagramClickListener(M_DoneFragment_ViewBinding target, M_DoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        ShareClickState clickState = fragment.shareClickState;
        // Taps during a running share flow are dropped; the view id, not this class, later picks
        // Instagram as the target.
        if (!clickState.isRunning) {
            clickState.start(view, new ShareButtonClickHandler(fragment, view));
        }
    }
}
