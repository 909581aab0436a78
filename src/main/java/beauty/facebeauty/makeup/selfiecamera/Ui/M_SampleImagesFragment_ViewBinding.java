/*
 * Binds the list's recycler view and empty-state text from the inflated layout into the fragment,
 * and clears both on unbind, which throws if called a second time.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Simple ViewBinding for M_SampleImagesFragment
 */
public class M_SampleImagesFragment_ViewBinding implements Unbinder {
  private M_SampleImagesFragment target;

  public M_SampleImagesFragment_ViewBinding(M_SampleImagesFragment target, View source) {
    this.target = target;
    // recycler_view and txtEmpty must both exist in the inflated layout with these types, or the
    // lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    M_SampleImagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.txtEmpty = null;
  }
}
