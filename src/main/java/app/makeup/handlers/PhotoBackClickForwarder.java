/*
 * Butter Knife click listener that hands debounced clicks on its bound view to
 * M_PhotoViewFragment.onClick.
 */
package app.makeup.handlers;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_PhotoViewFragment;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_PhotoViewFragment_ViewBinding;

public class PhotoBackClickForwarder extends butterknife.internal.DebouncingOnClickListener {
    public final M_PhotoViewFragment fragment;

    public PhotoBackClickForwarder(M_PhotoViewFragment_ViewBinding view, M_PhotoViewFragment photoViewFragment) {
        fragment = photoViewFragment;
    }

    /**
     * Called only for clicks that pass the base class's debounce; the clicked view is passed
     * through unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
