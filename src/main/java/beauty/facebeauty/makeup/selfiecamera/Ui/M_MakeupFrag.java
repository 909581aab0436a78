/*
 * Drives a single-image makeup editor: it loads one picture from a file path or a digits-only
 * resource id, detects face points, and lets the user apply smoothing, colour filters and makeup
 * presets through tabs while a GPUImageView shows the result. Every control writes a setting into
 * the shared FaceBeautyProcessor and then starts an AsyncTask on the thread pool. Each starter
 * cancels the previous task of the same kind first, and the render and smoothing starters do
 * nothing while the progress bar is visible. The order of setup matters: onCreate reads the
 * SELECTED_IMAGES argument and the presets, then onViewCreated decodes the bitmap, detects faces
 * and builds the processor before the adapters write their default presets into it. Saving
 * captures the GPU view at the size of the original bitmap.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.NativeAdHelper;
import app.makeup.editor.lib.base.BaseActivity;
import app.beauty.filter.FaceBeautyProcessor;
import app.beauty.filter.FilterType;
import app.makeup.handlers.AdDialogCallback;
import app.makeup.handlers.BeautyFilterTask;
import app.makeup.handlers.MakeupLayoutListener;
import app.makeup.handlers.MakeupRenderTask;
import app.makeup.handlers.MakeupSaveTask;
import app.makeup.handlers.MakeupTabListener;
import app.ui.list.FilterAdapter;
import app.beauty.preset.MakeupPresets;
import app.beauty.preset.ThumbnailEntry;
import app.share.ColorSelectListener;
import app.makeup.editor.lib.util.ImageLoader;
import app.share.ShareClickState;
import app.makeup.editor.lib.util.ShareIntentHelper;
import app.resources.view.list.decoration.RecyclerDecorator;
import app.ui.drawables.ResourceCache;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_ColorAdapter;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_TouchImageView;
import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloudream.ishow.algorithm.Feature;
import com.cloudream.ishow.algorithm.Makeup;
import com.cloudream.ishow.gpuimage.GPUImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class M_MakeupFrag extends Fragment {

    public M_TouchImageView ivImage;

    public GPUImageView ivInstafilter;
    /**
     * Pixel cap used when decoding. A file image smaller than this on both sides is scaled up so
     * its longer side equals it: 500x250 becomes 1000x500, and 600x800 becomes 750x1000.
     */
    private static final int ORIGINAL_MAX_SIZE = 1000;
    public ImageLoader imageLoader;
    /**
     * Written only through the static setImageSize helper and read through getImageSize; nothing
     * in this class itself uses it.
     */
    public Point imageSize;
    public FrameLayout flMain;
    public View viewSparkleEffect;
    /**
     * Tab whose control is currently shown. It is null until the first switchTab, so that first
     * call has no previous control to hide.
     */
    public MakeupTab currentTab;
    public MakeupPresets presets;
    public TabLayout tabLayout;
    /**
     * Unprocessed image, shown while the compare button is held. Its width and height also set the
     * capture size in captureImage.
     */
    public Bitmap originalBitmap;
    /**
     * Face points found by Feature.detectFace. An empty array makes onViewCreated leave the screen
     * before any controls are set up.
     */
    public PointF[] faces;
    public String imagePath;
    public FaceBeautyProcessor faceBeautyProcessor;
    public Drawable beautyAutoIcon;
    public int beautyAutoTint;
    public int layoutHeight;
    public BubbleSeekBar sbSmooth;
    public BubbleSeekBar sbLipstick;
    public BubbleSeekBar sbBlush;
    public BubbleSeekBar sbEyeBrow;
    public BubbleSeekBar sbEyeLash;
    public BubbleSeekBar sbEyeShadow;
    public LinearLayout beautyAuto;
    public RecyclerView rvLipstick;
    public RecyclerView rvBlush;
    public RecyclerView rvEyeBrow;
    public RecyclerView rvEyeLash;
    public RecyclerView rvIris;
    public RecyclerView rvEyeShadow;
    public RecyclerView rvFilters;
    public View bottomToolbar;
    public View imgCompare;
    public AVLoadingIndicatorView progressBar;
    public M_ColorAdapter lipstickAdapter;
    public M_ColorAdapter blushAdapter;
    public M_ColorAdapter eyeBrowAdapter;
    public M_ColorAdapter eyeLashAdapter;
    public M_ColorAdapter irisAdapter;
    public M_ColorAdapter eyeShadowAdapter;
    public FilterAdapter filterAdapter;

    /**
     * Each of the three task fields keeps the most recently launched task of its kind. The starter
     * cancels it before replacing it, and onDestroy cancels all three.
     */
    public AsyncTask<Void, Void, String> saveTask;
    public AsyncTask<Void, Void, Void> beautyFilterTask;
    public AsyncTask<Void, Void, Void> renderTask;

    /**
     * Starts a makeup re-render unless the progress bar is visible, in which case the request is
     * dropped rather than queued. The earlier render is cancelled so only the latest settings are
     * drawn. executeOnExecutor with THREAD_POOL_EXECUTOR keeps the task from waiting behind other
     * AsyncTasks on the default serial executor.
     */
    public static void startRender(M_MakeupFrag fragment) {
        if (fragment.progressBar.getVisibility() != View.VISIBLE) {
            if (fragment.renderTask != null) {
                fragment.renderTask.cancel(true);
            }
            fragment.renderTask = new MakeupRenderTask(fragment).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    /**
     * The host activity must be a BaseActivity with a support action bar; otherwise the cast or
     * the hide call throws. The layout must contain a banner_adView LinearLayout to receive the
     * banner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().hide();

        View root = inflater.inflate(R.layout.m_frag_makeup, container, false);
        // Binds the @OnClick handler below to fabDone, fabBack and beautyAuto in the inflated
        // layout.
        ButterKnife.bind(this, root);



        LinearLayout layout = (LinearLayout)root.findViewById(R.id.banner_adView);
        NativeAdHelper.loadBannerAd(getActivity(),layout);


        return root;
    }

    /**
     * fabDone shows a progress dialog and loads an interstitial when a network is available;
     * offline it saves straight to the gallery if nothing is in progress. fabBack hands off to the
     * activity's back handling. beautyAuto flips the processor's enabled flag, but only while
     * idle.
     */
    @OnClick({R.id.fabDone, R.id.fabBack, R.id.beautyAuto})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabDone:

                if(NativeAdHelper.isNetworkAvailable(getActivity())){
                    // The dialog and the interstitial go into static fields of NativeAdHelper, so
                    // they live beyond this fragment instance. The AdDialogCallback built with
                    // this fragment is attached as the ad listener.
                    NativeAdHelper.progressDialog = new ProgressDialog(getActivity());
                    NativeAdHelper.progressDialog.setMessage("LoadingAd...");
                    NativeAdHelper.progressDialog.show();

                    NativeAdHelper.adHandler = new InterstitialAd(getActivity());
                    NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);

                    AdRequest request = new AdRequest.Builder().build();
                    NativeAdHelper.adHandler.loadAd(request);
                    NativeAdHelper.adHandler.setAdListener(new AdDialogCallback(M_MakeupFrag.this));

                }
                else{
                    if (progressBar.getVisibility() != View.VISIBLE) {

                        saveImage(false);
                    }
                }





                break;

            case R.id.fabBack:
                getActivity().onBackPressed();
                break;
            case R.id.beautyAuto:
                if (progressBar.getVisibility() != View.VISIBLE) {
                    // Flipping the flag alone changes nothing on screen; updateBeautyAuto
                    // refreshes the button and runs smoothing again so the preview follows the
                    // flag.
                    faceBeautyProcessor.enabled = !faceBeautyProcessor.enabled;
                    updateBeautyAuto();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // cancel(true) also asks a running task to interrupt its background thread; a task that
        // has already finished is unaffected.
        if (this.saveTask != null) {
            this.saveTask.cancel(true);
        }

        if (this.beautyFilterTask != null) {
            this.beautyFilterTask.cancel(true);
        }

        if (this.renderTask != null) {
            this.renderTask.cancel(true);
        }

        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The SELECTED_IMAGES argument is required: it is either a file path or a string of digits
        // that onViewCreated treats as a drawable resource id.
        this.imagePath = this.getArguments().getString("SELECTED_IMAGES");

        this.imageLoader = ImageLoader.getInstance();

        ShareIntentHelper.init();

        // initialize makeup presets
        Resources res = this.getResources();

        // Presets are built once per process and shared through the static MakeupPresets.instance.
        // The lipstick and blush id arrays are stored before the MakeupPresets constructor runs.
        if (MakeupPresets.instance == null) {
            MakeupPresets.lipstickIds = ResourceCache.obtainArray(res, R.array.lip_colors);
            MakeupPresets.blushIds = ResourceCache.obtainArray(res, R.array.blush_colors);
            ResourceCache.obtainArray(res, R.array.eye_shadow_colors);
            MakeupPresets.instance = new MakeupPresets();
        }

        this.presets = MakeupPresets.instance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this.flMain != null) {
            // The layout listener is added only while the observer is alive, because an observer
            // that is no longer alive throws when a listener is added.
            ViewTreeObserver vto = this.flMain.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.addOnGlobalLayoutListener(new MakeupLayoutListener(this, this.flMain));
            }
        }

        // Holding this view swaps the before image in; see CompareTouchListener.
        this.imgCompare.setOnTouchListener(new CompareTouchListener());

        // decode original bitmap
        Bitmap originalBitmap;
        // A digits-only path is parsed as a resource id and decoded from resources, which skips
        // the upscaling applied to files.
        if (TextUtils.isDigitsOnly(this.imagePath)) {
            originalBitmap = this.imageLoader.decodeResource(this.getResources(), Integer.parseInt(this.imagePath));
        } else {
            // The cap is passed to the loader for both width and height.
            originalBitmap = this.imageLoader.decodeFile(this.imagePath, M_MakeupFrag.ORIGINAL_MAX_SIZE, M_MakeupFrag.ORIGINAL_MAX_SIZE);

            // upscale small images so that the longer side reaches the maximum size
            if (originalBitmap.getHeight() < M_MakeupFrag.ORIGINAL_MAX_SIZE && originalBitmap.getWidth() < M_MakeupFrag.ORIGINAL_MAX_SIZE) {
                // Width divided by height decides the upscaled size. A portrait 600x800 has ratio
                // 0.75, giving 750x1000. A landscape 500x250 has ratio 2, giving 1000x500. A
                // square 400x400 goes to 1000x1000.
                float aspectRatio = (float) originalBitmap.getWidth() / originalBitmap.getHeight();

                int scaledWidth, scaledHeight;
                if (originalBitmap.getHeight() > originalBitmap.getWidth()) {
                    scaledWidth = (int) (M_MakeupFrag.ORIGINAL_MAX_SIZE * aspectRatio);
                    scaledHeight = M_MakeupFrag.ORIGINAL_MAX_SIZE;
                } else {
                    scaledWidth = M_MakeupFrag.ORIGINAL_MAX_SIZE;
                    scaledHeight = (int) (M_MakeupFrag.ORIGINAL_MAX_SIZE / aspectRatio);
                }

                Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

                // Both scale factors come out almost equal, differing only by the truncation to
                // int. For 500x250 the scale is 2 on both axes.
                float scaleX = scaledWidth / (float) originalBitmap.getWidth();
                float scaleY = scaledHeight / (float) originalBitmap.getHeight();
                float pivotX = scaledWidth / 2.0f;
                float pivotY = scaledHeight / 2.0f;

                Matrix matrix = new Matrix();
                // The matrix scales about the centre of the target. The source is drawn centred on
                // that same point, so after scaling it fills the new bitmap: 500x250 is drawn at
                // (250,125), and doubling around (500,250) covers 0..1000 by 0..500.
                matrix.setScale(scaleX, scaleY, pivotX, pivotY);

                Canvas canvas = new Canvas(scaledBitmap);
                canvas.setMatrix(matrix);
                // FILTER_BITMAP_FLAG turns on bilinear filtering, so the enlarged pixels are
                // smoothed rather than blocky.
                canvas.drawBitmap(originalBitmap, pivotX - originalBitmap.getWidth() / 2, pivotY - originalBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

                if (scaledBitmap != originalBitmap) {
                    // The small source is recycled once the scaled copy replaces it, which frees
                    // its pixel memory; it must not be drawn after this point.
                    originalBitmap.recycle();
                    originalBitmap = scaledBitmap;
                }
            }
        }

        this.originalBitmap = originalBitmap;

        // detect face points
        Bitmap workingBitmap = this.originalBitmap.copy(this.originalBitmap.getConfig(), true);

        // Detection and the processor both receive the mutable copy, not originalBitmap. That
        // keeps originalBitmap as the untouched before image for the compare view.
        this.faces = Feature.detectFace(this.getActivity(), workingBitmap, this.imagePath);

        // With no face, the user is told, and the back press is posted to the view's queue so it
        // runs after onViewCreated returns. The early return skips the processor, the adapters and
        // the seek bars.
        if (this.faces.length <= 0) {
            // no face detected
            Toast.makeText(this.getActivity(), R.string.no_face_detected, Toast.LENGTH_LONG).show();
            this.ivInstafilter.post(new BackPressRunnable());
            return;
        }

        // initialize face beauty processor
        if (this.faceBeautyProcessor == null) {
            // The processor is built only once per fragment instance, so a recreated view reuses
            // the existing processor and its current settings.
            this.faceBeautyProcessor = new FaceBeautyProcessor(this.getActivity(), workingBitmap, this.faces);
        }

        // The preview starts from the processor's output bitmap, not from the original.
        this.ivInstafilter.setImage(this.faceBeautyProcessor.processedBitmap);

        // initialize filter recycler view
        this.rvFilters.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (this.filterAdapter == null) {
            // The filter list is cached in a static field shared across fragments. Array order is
            // the order shown in the list, with the normal, unfiltered entry first.
            if (ResourceCache.filterTypes == null) {
                ResourceCache.filterTypes = new FilterType[]{FilterType.IFNormalFilter, FilterType.IFAmaroFilter,
                        FilterType.IFRiseFilter, FilterType.IFHudsonFilter, FilterType.IFXproIIFilter,
                        FilterType.IFSierraFilter, FilterType.IFLomofiFilter, FilterType.IFEarlybirdFilter,
                        FilterType.IFSutroFilter, FilterType.IFToasterFilter, FilterType.IFBrannanFilter,
                        FilterType.IFInkwellFilter, FilterType.IFWaldenFilter, FilterType.IFHefeFilter,
                        FilterType.IFValenciaFilter, FilterType.IFNashvilleFilter, FilterType.IF1977Filter,
                        FilterType.IFLordKelvinFilter};
            }
            this.filterAdapter = new FilterAdapter(this.getActivity(), this.progressBar, ResourceCache.filterTypes, new FilterListener());
        }

        this.rvFilters.setAdapter(this.filterAdapter);

        // initialize lipstick recycler view
        this.rvLipstick.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (this.lipstickAdapter == null) {
            // Each colour list seeds one processor field with the thumbResId of its preset at
            // index 1, so every preset array needs at least two entries. A field value of 0 later
            // means no preset is chosen and keeps the matching seek bar hidden. Lipstick sets
            // redness, blush sets mode, brows set blushLevel, lashes set saturation and iris sets
            // faceCount.
            this.faceBeautyProcessor.redness = this.presets.getLipstickPresets()[1].thumbResId;
            this.lipstickAdapter = new M_ColorAdapter(this.getActivity(), this.progressBar, 1, this.presets.getLipstickPresets(), new LipstickListener(),1);
        }

        this.rvLipstick.setAdapter(this.lipstickAdapter);

        // initialize blush recycler view
        this.rvBlush.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (this.blushAdapter == null) {

            // The blush shape is fixed to DISK here and nowhere in this class changes it.
            this.faceBeautyProcessor.makeupType = Makeup.BlushShape.DISK;
            this.faceBeautyProcessor.mode = this.presets.getBlushPresets()[1].thumbResId;
            this.blushAdapter = new M_ColorAdapter(this.getActivity(), this.progressBar, 1, this.presets.getBlushPresets(), new BlushListener(),2);
        }

        this.rvBlush.setAdapter(this.blushAdapter);

        // initialize eye brow recycler view
        this.rvEyeBrow.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (this.eyeBrowAdapter == null) {
            this.faceBeautyProcessor.blushLevel = this.presets.getEyebrowPresets()[1].thumbResId;
            // The brow preset comes with a companion colour field fixed to black; the lash block
            // below does the same with contrast.
            this.faceBeautyProcessor.lipLevel = Color.BLACK;

            this.eyeBrowAdapter = new M_ColorAdapter(this.getActivity(), this.progressBar, 1, this.presets.getEyebrowPresets(), new EyeBrowListener(),3);
        }

        this.rvEyeBrow.setAdapter(this.eyeBrowAdapter);

        // initialize eye lash recycler view
        this.rvEyeLash.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (this.eyeLashAdapter == null) {
            this.faceBeautyProcessor.saturation = this.presets.getEyelashPresets()[1].thumbResId;
            this.faceBeautyProcessor.contrast = Color.BLACK;

            this.eyeLashAdapter = new M_ColorAdapter(this.getActivity(), this.progressBar, 1, this.presets.getEyelashPresets(), new EyeLashListener(),4);
        }

        this.rvEyeLash.setAdapter(this.eyeLashAdapter);

        // initialize iris recycler view
        this.rvIris.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (this.irisAdapter == null) {
            this.faceBeautyProcessor.faceCount = this.presets.getEyeLensPresets()[1].thumbResId;

            this.irisAdapter = new M_ColorAdapter(this.getActivity(), this.progressBar, 1, this.presets.getEyeLensPresets(), new IrisListener(),5);
        }

        this.rvIris.setAdapter(this.irisAdapter);

        // initialize eye shadow recycler view
        this.rvEyeShadow.setLayoutManager(new LinearLayoutManager(this.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.rvEyeShadow.setAdapter(this.eyeShadowAdapter);

        // add recycler view item decorator
        RecyclerDecorator.decorate(this.rvFilters, 1);
        RecyclerDecorator.decorate(this.rvLipstick, 1);
        RecyclerDecorator.decorate(this.rvBlush, 1);
        RecyclerDecorator.decorate(this.rvEyeBrow, 1);
        RecyclerDecorator.decorate(this.rvEyeLash, 1);
        RecyclerDecorator.decorate(this.rvIris, 1);
        RecyclerDecorator.decorate(this.rvEyeShadow, 1);

        // initialize seek bars
        this.sbLipstick.setProgress(20);
        this.sbBlush.setProgress(60);
        this.sbEyeBrow.setProgress(60);
        this.sbEyeLash.setProgress(70);
        this.sbEyeShadow.setProgress(70);


        this.sbSmooth.setProgress(15);
        // Each listener stores its own bar, so one listener class can tell the smoothing bar from
        // the makeup bars.
        this.sbSmooth.setOnProgressChangedListener(new SeekBarListener(this.sbSmooth));

        this.sbLipstick.setOnProgressChangedListener(new SeekBarListener(this.sbLipstick));

        this.sbBlush.setOnProgressChangedListener(new SeekBarListener(this.sbBlush));

        this.sbEyeBrow.setOnProgressChangedListener(new SeekBarListener(this.sbEyeBrow));

        this.sbEyeLash.setOnProgressChangedListener(new SeekBarListener(this.sbEyeLash));

        this.sbEyeShadow.setOnProgressChangedListener(new SeekBarListener(this.sbEyeShadow));

        // apply the initial smoothing
        this.applySmoothing();

        // The tab listener is added before the icons are tinted and before the first tab is shown
        // programmatically.
        this.tabLayout.addOnTabSelectedListener(new MakeupTabListener(this));

        // Tab 0 gets the highlight tint and every other tab the grey one. Each tab's label font is
        // then set by walking TabLayout's own views: the first child is the tab strip, its child i
        // is the tab view, and that view's second child must be the TextView, or the cast fails.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {

                if(i==0){
                    setTabIconColor(true, i);
                }
                else{
                    setTabIconColor(false, i);
                }



            TextView tv = (TextView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i)).getChildAt(1);
            tv.setTypeface(Typeface.createFromAsset(getResources().getAssets(), CalligraphyConfig.get().getFontPath()));
        }


        // open beauty fi tab at startup
        this.showTab(MakeupTab.BEAUTYFI);
        // updateBeautyAuto ends with applySmoothing. That cancels the smoothing task started above
        // and starts another, unless the progress bar is already visible at that moment.
        this.updateBeautyAuto();
    }


    /**
     * Re-sets the icon for tab positions 0 to 6 and tints it: pink #ffb5d9 when flag is true
     * (selected), grey #A5A5A5 when false. SRC_IN recolours only the icon's opaque pixels. Any
     * other index does nothing. Position to icon: 0 smoothing, 1 filter, 2 lipstick, 3 blush, 4
     * contacts, 5 brows, 6 mascara.
     */
    public final void setTabIconColor(boolean flag, int index){

        if(flag) {
            if (index == 0) {
                tabLayout.getTabAt(0).setIcon(R.drawable.smooting);
                tabLayout.getTabAt(0).getIcon().setColorFilter(Color.parseColor("#ffb5d9"), PorterDuff.Mode.SRC_IN);
            } else if (index == 1) {
                tabLayout.getTabAt(1).setIcon(R.drawable.filter);
                tabLayout.getTabAt(1).getIcon().setColorFilter(Color.parseColor("#ffb5d9"), PorterDuff.Mode.SRC_IN);
            } else if (index == 2) {
                tabLayout.getTabAt(2).setIcon(R.drawable.lipstick);
                tabLayout.getTabAt(2).getIcon().setColorFilter(Color.parseColor("#ffb5d9"), PorterDuff.Mode.SRC_IN);
            } else if (index == 3) {
                tabLayout.getTabAt(3).setIcon(R.drawable.blush);
                tabLayout.getTabAt(3).getIcon().setColorFilter(Color.parseColor("#ffb5d9"), PorterDuff.Mode.SRC_IN);
            } else if (index == 4) {
                tabLayout.getTabAt(4).setIcon(R.drawable.contacts);
                tabLayout.getTabAt(4).getIcon().setColorFilter(Color.parseColor("#ffb5d9"), PorterDuff.Mode.SRC_IN);
            } else if (index == 5) {

                tabLayout.getTabAt(5).setIcon(R.drawable.brows);
                tabLayout.getTabAt(5).getIcon().setColorFilter(Color.parseColor("#ffb5d9"), PorterDuff.Mode.SRC_IN);
            } else if (index == 6) {

                tabLayout.getTabAt(6).setIcon(R.drawable.mascara);
                tabLayout.getTabAt(6).getIcon().setColorFilter(Color.parseColor("#ffb5d9"), PorterDuff.Mode.SRC_IN);
            }

        }
        else{
            if (index == 0) {
                tabLayout.getTabAt(0).setIcon(R.drawable.smooting);
                tabLayout.getTabAt(0).getIcon().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            } else if (index == 1) {
                tabLayout.getTabAt(1).setIcon(R.drawable.filter);
                tabLayout.getTabAt(1).getIcon().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            } else if (index == 2) {
                tabLayout.getTabAt(2).setIcon(R.drawable.lipstick);
                tabLayout.getTabAt(2).getIcon().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            } else if (index == 3) {
                tabLayout.getTabAt(3).setIcon(R.drawable.blush);
                tabLayout.getTabAt(3).getIcon().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            } else if (index == 4) {
                tabLayout.getTabAt(4).setIcon(R.drawable.contacts);
                tabLayout.getTabAt(4).getIcon().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            } else if (index == 5) {

                tabLayout.getTabAt(5).setIcon(R.drawable.brows);
                tabLayout.getTabAt(5).getIcon().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);
            } else if (index == 6) {

                tabLayout.getTabAt(6).setIcon(R.drawable.mascara);
                tabLayout.getTabAt(6).getIcon().setColorFilter(Color.parseColor("#A5A5A5"), PorterDuff.Mode.SRC_IN);

            }
        }

    }

    /**
     * Static accessors that take the fragment as their argument. Each one only reads, writes or
     * forwards to the matching instance field or method; setImageSize stores the point and returns
     * it unchanged.
     */
    public static Point setImageSize(M_MakeupFrag fragment, Point imageSize) {
        fragment.imageSize = imageSize;
        return imageSize;
    }

    public static FaceBeautyProcessor getFaceBeautyProcessor(M_MakeupFrag fragment) {
        return fragment.faceBeautyProcessor;
    }

    public static void openTab(M_MakeupFrag fragment, MakeupTab tab) {
        fragment.showTab(tab);
    }

    public static void startSave(M_MakeupFrag fragment, boolean setAsCallerResult) {
        fragment.saveImage(setAsCallerResult);
    }

    public static void updateTabIcon(M_MakeupFrag fragment, boolean flag, int index) {
        fragment.setTabIconColor(flag, index);
    }

    public static String captureResult(M_MakeupFrag fragment, boolean setAsCallerResult) {
        return fragment.captureImage(setAsCallerResult);
    }

    public static String getImagePath(M_MakeupFrag fragment) {
        return fragment.imagePath;
    }

    public static Point getImageSize(M_MakeupFrag fragment) {
        return fragment.imageSize;
    }

    public static Bitmap getOriginalBitmap(M_MakeupFrag fragment) {
        return fragment.originalBitmap;
    }

    public static void startSmoothing(M_MakeupFrag fragment) {
        fragment.applySmoothing();
    }


    /**
     * Smoothing strength is the bar's progress times ten, so 15 gives 150.0. The request is
     * dropped while the progress bar is visible. Otherwise the previous smoothing task is
     * cancelled and a new BeautyFilterTask runs on the thread pool.
     */
    public final void applySmoothing() {
        if (this.progressBar.getVisibility() != View.VISIBLE) {
            float smoothLevel = this.sbSmooth.getProgress() * 10.0f;

            if (this.beautyFilterTask != null) {
                this.beautyFilterTask.cancel(true);
            }

            this.beautyFilterTask = new BeautyFilterTask(this, smoothLevel).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Enabled shows the accent tint with the smoothing icon; disabled shows the theme colour with
     * the hover icon. beautyAuto must hold an ImageView as child 0 and a TextView as child 1.
     */
    public final void updateBeautyAuto() {
        if (this.faceBeautyProcessor.enabled) {
            this.beautyAutoTint = ContextCompat.getColor(this.getActivity(), R.color.colorAccent);
            this.beautyAutoIcon = ContextCompat.getDrawable(this.getActivity(), R.mipmap.smoothing);
        } else {
            this.beautyAutoTint = ContextCompat.getColor(this.getActivity(), R.color.themeColor);
            this.beautyAutoIcon = ContextCompat.getDrawable(this.getActivity(), R.mipmap.smoothing_hover);
        }

        ((ImageView) this.beautyAuto.getChildAt(0)).setImageDrawable(this.beautyAutoIcon);
        ((TextView) this.beautyAuto.getChildAt(1)).setTextColor(this.beautyAutoTint);

        this.applySmoothing();
    }

    /**
     * Fits originalSize inside newSize while keeping its aspect ratio. It first matches the new
     * width and shrinks only if the height then overflows. For 1000x500 into 800x600: ratio 2
     * gives 800x400, which fits. For 500x1000 into 800x600: ratio 0.5 gives a height of 1600, so
     * the result becomes 300x600. The final int casts truncate.
     */
    public Point fitSize(Point originalSize, Point newSize) {
        float originalAspectRatio = originalSize.x / (float) originalSize.y;

        // fit to the new width first, then limit by the new height
        float fittedWidth = newSize.x;
        float fittedHeight = newSize.x / originalAspectRatio;
        if (fittedHeight > newSize.y) {
            fittedHeight = newSize.y;
            fittedWidth = fittedHeight * originalAspectRatio;
        }

        return new Point((int) fittedWidth, (int) fittedHeight);
    }

    /**
     * Hides the previous tab's control through ShareClickState, with no callback, and records the
     * new tab. It then hides all five makeup seek bars and shows only the one for the new tab, and
     * only when that tab has a preset selected. Finally it reveals newTab. The smoothing bar is
     * not in the hide-all list; it is hidden only when leaving BEAUTYFI.
     */
    @SuppressLint("WrongConstant")
    public final void switchTab(View newTab, MakeupTab tab) {
        if (this.currentTab != null) {
            // handle old tab focus lost
            if (this.currentTab == MakeupTab.BEAUTYFI) {

                ShareClickState.getInstance().hideView(this.sbSmooth, null);


            } else if (this.currentTab == MakeupTab.LIPSTICK) {
                ShareClickState.getInstance().hideView(this.rvLipstick, null);

            } else if (this.currentTab == MakeupTab.BLUSHES) {
                ShareClickState.getInstance().hideView(this.rvBlush,null);

            } else if (this.currentTab == MakeupTab.BROWS) {

                ShareClickState.getInstance().hideView(this.rvEyeBrow, null);

            } else if (this.currentTab == MakeupTab.EYElASH) {
                ShareClickState.getInstance().hideView(this.rvEyeLash, null);

            } else if (this.currentTab == MakeupTab.IRIS) {

                ShareClickState.getInstance().hideView(this.rvIris, null);

            } else if (this.currentTab == MakeupTab.EYE_SHADOW) {
                ShareClickState.getInstance().hideView(this.rvEyeShadow,null);

            } else if (this.currentTab == MakeupTab.FILTERS) {

                ShareClickState.getInstance().hideView(this.rvFilters,null);

            }
        }

        this.currentTab = tab;

        // hide all seek bars
        this.sbLipstick.setVisibility(View.GONE);
        this.sbBlush.setVisibility(View.GONE);
        this.sbEyeBrow.setVisibility(View.GONE);
        this.sbEyeLash.setVisibility(View.GONE);
        this.sbEyeShadow.setVisibility(View.GONE);

        // display seekbar if properly set
        if (tab == MakeupTab.LIPSTICK && this.faceBeautyProcessor.redness != 0) {

            this.sbLipstick.setVisibility(View.VISIBLE);
        } else if (tab == MakeupTab.BLUSHES && this.faceBeautyProcessor.mode != 0) {

            this.sbBlush.setVisibility(View.VISIBLE);
        } else if (tab == MakeupTab.BROWS && this.faceBeautyProcessor.blushLevel != 0) {

            this.sbEyeBrow.setVisibility(View.VISIBLE);
        } else if (tab == MakeupTab.EYElASH && this.faceBeautyProcessor.saturation != 0) {

            this.sbEyeLash.setVisibility(View.VISIBLE);
        } else if (tab == MakeupTab.EYE_SHADOW && this.faceBeautyProcessor.facePoints != null) {

            this.sbEyeShadow.setVisibility(View.VISIBLE);
        }

        // newTab is made visible at once, before showView is called on it.
        if (newTab != null) {
            if (newTab.getVisibility() != View.VISIBLE) {
                newTab.setVisibility(View.VISIBLE);
            }

            ShareClickState.getInstance().showView(newTab, null);
        }
    }

    /**
     * Tabs with a seek bar call switchTab twice. Take LIPSTICK: the first call reveals sbLipstick
     * directly. The second call, with currentTab now LIPSTICK, hides and then re-shows rvLipstick,
     * sets every makeup bar to GONE, and brings sbLipstick back only if redness is non-zero. The
     * net result is that bar visibility follows the processor field. IRIS and FILTERS have no bar
     * and call switchTab once.
     */
    public final void showTab(MakeupTab tab) {
        switch (tab) {
            case BEAUTYFI:
                this.switchTab(this.sbSmooth,tab);
                break;
            case LIPSTICK:
                this.switchTab(this.sbLipstick,tab);
                this.switchTab(this.rvLipstick,tab);
                break;
            case BLUSHES:
                this.switchTab(this.sbBlush,tab);
                this.switchTab(this.rvBlush,tab);
                break;
            case BROWS:
                this.switchTab(this.sbEyeBrow,tab);
                this.switchTab(this.rvEyeBrow,tab);
                break;
            case EYElASH:
                this.switchTab(this.sbEyeLash,tab);
                this.switchTab(this.rvEyeLash,tab);
                break;
            case IRIS:
                this.switchTab(this.rvIris,tab);
                break;
            case EYE_SHADOW:
                this.switchTab(this.sbEyeShadow,tab);
                this.switchTab(this.rvEyeShadow,tab);
                break;
            case FILTERS:
                this.switchTab(this.rvFilters,tab);
                break;
        }
    }

    /**
     * Renders the GPU view at the original bitmap's width and height. Only when setAsCallerResult
     * is false is the capture written to a new output file, added to the gallery, and its path
     * returned. An interrupted capture returns null.
     */
    public final String captureImage(boolean setAsCallerResult) {
        String imagePath = null;
        try {
            System.out.println("start:" + System.currentTimeMillis());

            Bitmap bitmap = this.ivInstafilter.capture(M_MakeupFrag.this.originalBitmap.getWidth(), M_MakeupFrag.this.originalBitmap.getHeight());


            System.out.println("complete: " + System.currentTimeMillis());

            if (!setAsCallerResult) {



                imagePath = M_MakeupFrag.this.imageLoader.saveBitmap(bitmap, ImageLoader.getInstance().createOutputFile(this.getActivity()).toString());

                M_MakeupFrag.this.imageLoader.addToGallery(this.getActivity(), imagePath);
            }

            // The captured bitmap is recycled here once saving is done, so no caller ever receives
            // it.
            bitmap.recycle();

        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        }

        return imagePath;
    }

    /**
     * A save for the caller's result bypasses the busy check, while a gallery save is dropped when
     * the progress bar is visible. Any earlier save task is cancelled before a new MakeupSaveTask
     * starts on the thread pool.
     */
    public final void saveImage(boolean setAsCallerResult) {
        if (!setAsCallerResult && this.progressBar.getVisibility() == View.VISIBLE) {
            // already processing
            return;
        }

        if (this.saveTask != null) {
            this.saveTask.cancel(true);
        }

        this.saveTask = new MakeupSaveTask(this, setAsCallerResult).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Gives filter callbacks the enclosing fragment through a public final field.
     */
    public class FilterListener implements FilterAdapter.FilterSelectListener {
        public final M_MakeupFrag fragment = M_MakeupFrag.this;
    }


    /**
     * Stores the chosen lipstick entry's thumbResId in redness and starts a render. It then shows
     * the strength bar only when a non-zero id was chosen.
     */
    class LipstickListener implements ColorSelectListener {
        @Override
        public void onColorSelected(Object obj) {
            ThumbnailEntry thumbnailEntry = (ThumbnailEntry) obj;

            M_MakeupFrag.this.faceBeautyProcessor.redness = thumbnailEntry.thumbResId;

            startRender(M_MakeupFrag.this);
            sbLipstick.setVisibility(M_MakeupFrag.this.faceBeautyProcessor.redness == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Same pattern as lipstick: the chosen blush id goes into mode, and the blush bar tracks
     * whether that value is non-zero.
     */
    class BlushListener implements ColorSelectListener {
        @Override
        public void onColorSelected(Object obj) {
            ThumbnailEntry thumbnailEntry = (ThumbnailEntry) obj;

            M_MakeupFrag.this.faceBeautyProcessor.mode = thumbnailEntry.thumbResId;

            startRender(M_MakeupFrag.this);
            sbBlush.setVisibility(M_MakeupFrag.this.faceBeautyProcessor.mode == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The chosen brow id goes into blushLevel, and the brow bar is shown only when that value is
     * non-zero.
     */
    class EyeBrowListener implements ColorSelectListener {
        @Override
        public void onColorSelected(Object obj) {
            ThumbnailEntry thumbnailEntry = (ThumbnailEntry) obj;

            M_MakeupFrag.this.faceBeautyProcessor.blushLevel = thumbnailEntry.thumbResId;

            startRender(M_MakeupFrag.this);
            sbEyeBrow.setVisibility(M_MakeupFrag.this.faceBeautyProcessor.blushLevel == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The chosen lash id goes into saturation, and the lash bar is shown only when that value is
     * non-zero.
     */
    class EyeLashListener implements ColorSelectListener {
        @Override
        public void onColorSelected(Object obj) {
            ThumbnailEntry thumbnailEntry = (ThumbnailEntry) obj;

            M_MakeupFrag.this.faceBeautyProcessor.saturation = thumbnailEntry.thumbResId;

            startRender(M_MakeupFrag.this);
            sbEyeLash.setVisibility(M_MakeupFrag.this.faceBeautyProcessor.saturation == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The chosen iris id goes into faceCount. The iris tab has no strength bar, so nothing is
     * shown or hidden.
     */
    class IrisListener implements ColorSelectListener {
        @Override
        public void onColorSelected(Object obj) {
            ThumbnailEntry thumbnailEntry = (ThumbnailEntry) obj;

            M_MakeupFrag.this.faceBeautyProcessor.faceCount = thumbnailEntry.thumbResId;

            startRender(M_MakeupFrag.this);
        }
    }

    /**
     * Posted when no face is found, so the screen is closed after setup has returned.
     */
    class BackPressRunnable implements Runnable {
        @Override
        public void run() {
          M_MakeupFrag.this.getActivity().onBackPressed();
        }
    }

    /**
     * Acts only when a drag ends, through getProgressOnFinally, because onProgressChanged is left
     * empty and ignores intermediate values. It compares the stored bar, not the callback
     * argument: the smoothing bar reruns smoothing and any other bar re-renders the makeup.
     */
    public class SeekBarListener implements BubbleSeekBar.OnProgressChangedListener {
        public BubbleSeekBar seekBar;

        public SeekBarListener(BubbleSeekBar seekBar) {
            this.seekBar = seekBar;
        }

        @Override
        public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
        }

        @Override
        public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
            if (this.seekBar == M_MakeupFrag.this.sbSmooth) {
                startSmoothing(M_MakeupFrag.this);
            } else {
                startRender(M_MakeupFrag.this);
            }
        }
    }

    /**
     * Pressing shows the original bitmap over the preview and activates the button. Releasing
     * hides the overlay and puts the processed bitmap back. Any other action is consumed with no
     * change, and returning true from the down action keeps the release coming to this listener.
     */
    class CompareTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            Bitmap bmp = null;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                M_MakeupFrag.this.imgCompare.setActivated(false);
                M_MakeupFrag.this.ivImage.setVisibility(View.GONE);
                bmp = M_MakeupFrag.this.faceBeautyProcessor.processedBitmap;
            } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                M_MakeupFrag.this.imgCompare.setActivated(true);
                M_MakeupFrag.this.ivImage.setVisibility(View.VISIBLE);
                bmp = M_MakeupFrag.this.originalBitmap;
            } else {
                return true;
            }

            M_MakeupFrag.this.ivImage.setImageBitmap(bmp);

            return true;
        }
    }

    /**
     * Keys for showTab and switchTab; each constant selects which seek bar and list become
     * visible.
     */
    public enum MakeupTab {
        BEAUTYFI,
        FILTERS,
        LIPSTICK,
        BLUSHES,
        IRIS,
        BROWS,
        EYElASH,
        EYE_SHADOW
    }
}
