package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import d.a.c_2;

/**
 * Simple ViewBinding for M_MainActivity
 */
public class M_MainActivity_ViewBinding implements Unbinder {

  public M_MainActivity_ViewBinding(M_MainActivity target, View source) {
    // Binds the toolbar that onCreate passes to a(toolbar), so this has to run before that call.
    target.toolbar = c_2.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
