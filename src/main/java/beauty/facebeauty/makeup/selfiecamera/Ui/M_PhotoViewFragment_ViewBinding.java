/*
 * Fills the photo viewer's pager, toolbar and position-label fields from its layout, and attaches
 * click forwarders to the back, share and delete buttons, whose ids match the cases in the
 * fragment's onClick. unbind clears the three fields once; a second call throws
 * IllegalStateException.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import app.makeup.handlers.PhotoBackClickForwarder;
import app.makeup.handlers.PhotoShareClickForwarder;
import app.makeup.handlers.PhotoDeleteClickForwarder;

import butterknife.internal.Utils;

/**
 * Simple ViewBinding for M_PhotoViewFragment
 */
public class M_PhotoViewFragment_ViewBinding implements Unbinder {
  private M_PhotoViewFragment target;

  public M_PhotoViewFragment_ViewBinding(M_PhotoViewFragment target, View source) {
    this.target = target;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    // toolbar is bound as a plain View, which is all that the fragment's slide animation and
    // height reads need.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.txtPhotoPos = Utils.findRequiredViewAsType(source, R.id.txtPhotoPos, "field 'txtPhotoPos'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onClick'");
    view.setOnClickListener(new PhotoBackClickForwarder(this, target));
    view = Utils.findRequiredView(source, R.id.btnShare, "method 'onClick'");
    view.setOnClickListener(new PhotoShareClickForwarder(this, target));
    view = Utils.findRequiredView(source, R.id.btnDelete, "method 'onClick'");
    view.setOnClickListener(new PhotoDeleteClickForwarder(this, target));
  }

  @Override
  public void unbind() {
    M_PhotoViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; the button listeners stay attached.
    target.mPager = null;
    target.toolbar = null;
    target.txtPhotoPos = null;
  }
}
