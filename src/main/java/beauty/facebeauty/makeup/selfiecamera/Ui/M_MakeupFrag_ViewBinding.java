package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.Component.M_TouchImageView;
import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.Unbinder;

import app.makeup.editor.lib.listener.BackClickForwarder;
import app.makeup.editor.lib.listener.BeautyAutoClickForwarder;
import app.makeup.editor.lib.listener.DoneClickForwarder;

import com.cloudream.ishow.gpuimage.GPUImageView;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

import d.a.c_2;

/**
 * Simple ViewBinding for M_MakeupFrag
 */
public class M_MakeupFrag_ViewBinding implements Unbinder {

  public M_MakeupFrag_ViewBinding(M_MakeupFrag target, View source) {
    target.flMain = c_2.b(source, R.id.flMain, "field 'flMain'", FrameLayout.class);
    target.ivImage = c_2.b(source, R.id.ivImage, "field 'ivImage'", M_TouchImageView.class);
    target.ivInstafilter = c_2.b(source, R.id.ivInstafilter, "field 'ivInstafilter'", GPUImageView.class);
    target.bottomToolbar = c_2.a(source, R.id.bottomToolbar, "field 'bottomToolbar'");
    target.sbLipstick = c_2.b(source, R.id.sbLipstick, "field 'sbLipstick'", BubbleSeekBar.class);
    target.sbBlush = c_2.b(source, R.id.sbBlush, "field 'sbBlush'", BubbleSeekBar.class);
    target.sbEyeBrow = c_2.b(source, R.id.sbEyeBrow, "field 'sbEyeBrow'", BubbleSeekBar.class);
    target.sbSmooth = c_2.b(source, R.id.sbSmooth, "field 'sbSmooth'", BubbleSeekBar.class);
    target.sbEyeLash = c_2.b(source, R.id.sbEyeLash, "field 'sbEyeLash'", BubbleSeekBar.class);
    target.sbEyeShadow = c_2.b(source, R.id.sbEyeShadow, "field 'sbEyeShadow'", BubbleSeekBar.class);
    target.imgCompare = c_2.a(source, R.id.imgCompare, "field 'imgCompare'");
    target.rvFilters = c_2.b(source, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
    target.rvLipstick = c_2.b(source, R.id.rvLipstick, "field 'rvLipstick'", RecyclerView.class);
    target.rvBlush = c_2.b(source, R.id.rvBlush, "field 'rvBlush'", RecyclerView.class);
    target.rvEyeBrow = c_2.b(source, R.id.rvEyeBrow, "field 'rvEyeBrow'", RecyclerView.class);
    target.rvEyeLash = c_2.b(source, R.id.rvEyeLash, "field 'rvEyeLash'", RecyclerView.class);
    target.rvIris = c_2.b(source, R.id.rvIris, "field 'rvIris'", RecyclerView.class);
    target.rvEyeShadow = c_2.b(source, R.id.rvEyeShadow, "field 'rvEyeShadow'", RecyclerView.class);
    target.tabLayout = c_2.b(source, R.id.tlBottomLayout, "field 'tabLayout'", TabLayout.class);
    target.progressBar = c_2.b(source, R.id.progressBar, "field 'progressBar'", AVLoadingIndicatorView.class);
    target.viewSparkleEffect = c_2.a(source, R.id.viewSparkleEffect, "field 'viewSparkleEffect'");
    View view;
    // beautyAuto is fetched once as a plain View for its click listener and then again typed as
    // LinearLayout for the field.
    view = c_2.a(source, R.id.beautyAuto, "field 'beautyAuto' and method 'onClick'");
    target.beautyAuto = c_2.a(view, R.id.beautyAuto, "field 'beautyAuto'", LinearLayout.class);
    view.setOnClickListener(new BeautyAutoClickForwarder(this, target));
    // fabBack and fabDone only get click listeners; they are not stored on the fragment.
    view = c_2.a(source, R.id.fabBack, "method 'onClick'");
    view.setOnClickListener(new BackClickForwarder(this, target));
    view = c_2.a(source, R.id.fabDone, "method 'onClick'");
    view.setOnClickListener(new DoneClickForwarder(this, target));
  }
}
