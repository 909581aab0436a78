package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.Utils;

/**
 * Binds the grid, the empty label and the loading indicator; all three must exist in
 * m_frag_gallery.
 */
public class M_GalleryFragment_ViewBinding implements Unbinder {
    private M_GalleryFragment target;

    public M_GalleryFragment_ViewBinding(M_GalleryFragment galleryFragment, View view) {
        this.target = galleryFragment;
        galleryFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        galleryFragment.txtEmpty = Utils.findRequiredViewAsType(view, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
        galleryFragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        M_GalleryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.txtEmpty = null;
        target.progressBar = null;
    }
}
