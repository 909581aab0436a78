package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import d.a.c_2;

/**
 * Binds the grid, the empty label and the loading indicator; all three must exist in
 * m_frag_gallery.
 */
public class M_GalleryFragment_ViewBinding implements Unbinder {
    public M_GalleryFragment_ViewBinding(M_GalleryFragment galleryFragment, View view) {
        galleryFragment.recyclerView = c_2.b(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        galleryFragment.txtEmpty = c_2.b(view, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
        galleryFragment.progressBar = c_2.b(view, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
    }
}
