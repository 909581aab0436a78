/*
 * Butter Knife click listener that hands debounced clicks on its bound view to
 * M_MakeupFrag.onClick.
 */
package app.makeup.handlers;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag_ViewBinding;

public class MakeupAutoClickForwarder extends butterknife.internal.DebouncingOnClickListener {
    public final M_MakeupFrag fragment;

    public MakeupAutoClickForwarder(M_MakeupFrag_ViewBinding view, M_MakeupFrag makeupFrag) {
        fragment = makeupFrag;
    }

    /**
     * The base class calls this only for clicks that pass its debounce, and passes the clicked
     * view through unchanged.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
