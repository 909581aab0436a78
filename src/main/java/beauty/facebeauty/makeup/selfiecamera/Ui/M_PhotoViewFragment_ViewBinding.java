package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import app.makeup.editor.lib.listener.PhotoBackClickForwarder;
import app.makeup.editor.lib.listener.PhotoDeleteClickForwarder;
import app.makeup.editor.lib.listener.PhotoShareClickForwarder;

import d.a.c_2;

/**
 * Simple ViewBinding for M_PhotoViewFragment
 */
public class M_PhotoViewFragment_ViewBinding implements Unbinder {

  public M_PhotoViewFragment_ViewBinding(M_PhotoViewFragment target, View source) {
    target.mPager = c_2.b(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.toolbar = c_2.a(source, R.id.toolbar, "field 'toolbar'");
    target.txtPhotoPos = c_2.b(source, R.id.txtPhotoPos, "field 'txtPhotoPos'", TextView.class);
    View view;
    // Back, share and delete all go to M_PhotoViewFragment.onClick, which picks the action from
    // the view id.
    view = c_2.a(source, R.id.btnBack, "method 'onClick'");
    view.setOnClickListener(new PhotoBackClickForwarder(this, target));
    view = c_2.a(source, R.id.btnShare, "method 'onClick'");
    view.setOnClickListener(new PhotoShareClickForwarder(this, target));
    view = c_2.a(source, R.id.btnDelete, "method 'onClick'");
    view.setOnClickListener(new PhotoDeleteClickForwarder(this, target));
  }
}
