package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import d.a.c_2;

/**
 * Simple ViewBinding for M_SampleImagesFragment
 */
public class M_SampleImagesFragment_ViewBinding implements Unbinder {

  public M_SampleImagesFragment_ViewBinding(M_SampleImagesFragment target, View source) {
    // Uses the R.id.recycler_view and R.id.txtEmpty ids from the m_frag_gallery layout that this
    // fragment inflates.
    target.recyclerView = c_2.b(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txtEmpty = c_2.b(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
  }
}
