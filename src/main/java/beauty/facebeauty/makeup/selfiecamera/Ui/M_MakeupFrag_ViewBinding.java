/*
 * Connects the makeup fragment's fields to views in its inflated layout, wires three buttons to
 * click forwarders, and undoes the field assignments on unbind. The constructor looks each view up
 * by id in the source view. A required lookup fails when the id is missing or the view has another
 * type, so the layout must contain every id used here. unbind nulls the fields so the fragment
 * stops holding views, and it may run only once.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_TouchImageView;
import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import app.makeup.handlers.MakeupAutoClickForwarder;
import app.makeup.handlers.MakeupBackClickForwarder;
import app.makeup.handlers.MakeupDoneClickForwarder;

import com.cloudream.ishow.gpuimage.GPUImageView;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

import butterknife.internal.Utils;

/**
 * Simple ViewBinding for M_MakeupFrag
 */
public class M_MakeupFrag_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private M_MakeupFrag target;

  public M_MakeupFrag_ViewBinding(M_MakeupFrag target, View source) {
    this.target = target;
    // Each description string names the field or method the view is for; Butter Knife puts it in
    // the error raised when the lookup fails.
    target.flMain = Utils.findRequiredViewAsType(source, R.id.flMain, "field 'flMain'", FrameLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", M_TouchImageView.class);
    target.ivInstafilter = Utils.findRequiredViewAsType(source, R.id.ivInstafilter, "field 'ivInstafilter'", GPUImageView.class);
    // bottomToolbar, imgCompare and viewSparkleEffect are taken as plain View, with no type check.
    target.bottomToolbar = Utils.findRequiredView(source, R.id.bottomToolbar, "field 'bottomToolbar'");
    target.sbLipstick = Utils.findRequiredViewAsType(source, R.id.sbLipstick, "field 'sbLipstick'", BubbleSeekBar.class);
    target.sbBlush = Utils.findRequiredViewAsType(source, R.id.sbBlush, "field 'sbBlush'", BubbleSeekBar.class);
    target.sbEyeBrow = Utils.findRequiredViewAsType(source, R.id.sbEyeBrow, "field 'sbEyeBrow'", BubbleSeekBar.class);
    target.sbSmooth = Utils.findRequiredViewAsType(source, R.id.sbSmooth, "field 'sbSmooth'", BubbleSeekBar.class);
    target.sbEyeLash = Utils.findRequiredViewAsType(source, R.id.sbEyeLash, "field 'sbEyeLash'", BubbleSeekBar.class);
    target.sbEyeShadow = Utils.findRequiredViewAsType(source, R.id.sbEyeShadow, "field 'sbEyeShadow'", BubbleSeekBar.class);
    target.imgCompare = Utils.findRequiredView(source, R.id.imgCompare, "field 'imgCompare'");
    target.rvFilters = Utils.findRequiredViewAsType(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
    target.rvLipstick = Utils.findRequiredViewAsType(source, R.id.rvLipstick, "field 'rvLipstick'", RecyclerView.class);
    target.rvBlush = Utils.findRequiredViewAsType(source, R.id.rvBlush, "field 'rvBlush'", RecyclerView.class);
    target.rvEyeBrow = Utils.findRequiredViewAsType(source, R.id.rvEyeBrow, "field 'rvEyeBrow'", RecyclerView.class);
    target.rvEyeLash = Utils.findRequiredViewAsType(source, R.id.rvEyeLash, "field 'rvEyeLash'", RecyclerView.class);
    target.rvIris = Utils.findRequiredViewAsType(source, R.id.rvIris, "field 'rvIris'", RecyclerView.class);
    target.rvEyeShadow = Utils.findRequiredViewAsType(source, R.id.rvEyeShadow, "field 'rvEyeShadow'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tlBottomLayout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
    target.viewSparkleEffect = Utils.findRequiredView(source, R.id.viewSparkleEffect, "field 'viewSparkleEffect'");
    // One view variable is reused for each clickable view: it is looked up, cast if a field also
    // holds it, and then given its listener.
    View view;
    // beautyAuto is both a field and a click target. It is found as a plain view first, then cast
    // to LinearLayout with castView.
    view = Utils.findRequiredView(source, R.id.beautyAuto, "field 'beautyAuto' and method 'onClick'");
    target.beautyAuto = Utils.castView(view, R.id.beautyAuto, "field 'beautyAuto'", LinearLayout.class);
    // Each forwarder receives this binding and the target fragment. fabBack and fabDone get
    // listeners but no fields.
    view.setOnClickListener(new MakeupAutoClickForwarder(this, target));
    view = Utils.findRequiredView(source, R.id.fabBack, "method 'onClick'");
    view.setOnClickListener(new MakeupBackClickForwarder(this, target));
    view = Utils.findRequiredView(source, R.id.fabDone, "method 'onClick'");
    view.setOnClickListener(new MakeupDoneClickForwarder(this, target));
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any view is nulled, so a later
    // unbind throws instead of running twice.
    M_MakeupFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here; the click listeners set in the constructor stay on the views.
    target.flMain = null;
    target.ivImage = null;
    target.ivInstafilter = null;
    target.bottomToolbar = null;
    target.sbLipstick = null;
    target.sbBlush = null;
    target.sbEyeBrow = null;
    target.sbSmooth = null;
    target.sbEyeLash = null;
    target.sbEyeShadow = null;
    target.imgCompare = null;
    target.rvFilters = null;
    target.rvLipstick = null;
    target.rvBlush = null;
    target.rvEyeBrow = null;
    target.rvEyeLash = null;
    target.rvIris = null;
    target.rvEyeShadow = null;
    target.tabLayout = null;
    target.progressBar = null;
    target.viewSparkleEffect = null;
    target.beautyAuto = null;
  }
}
