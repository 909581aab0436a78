package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Simple ViewBinding for M_MainActivity
 */
public class M_MainActivity_ViewBinding implements Unbinder {
  private M_MainActivity target;

  public M_MainActivity_ViewBinding(M_MainActivity target, View source) {
    this.target = target;
    // Binds the toolbar that onCreate passes to setSupportActionBar(toolbar), so this has to run
    // before that call.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    target.toolbar = null;
    target = null;
  }
}
