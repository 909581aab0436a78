package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.nativead.NativeAdHelper;
import app.makeup.editor.lib.base.BaseActivity;
import app.makeup.handlers.GalleryAdCallback;
import app.makeup.handlers.GalleryPermissionClickListener;
import app.makeup.beauty.core.handlers.MoreAppClickListener;
import app.makeup.handlers.OpenSettingsClickListener;
import app.makeup.handlers.SaverAdCallback;
import app.makeup.beauty.core.handlers.SaverClickListener;

import androidx.fragment.app.Fragment;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

/**
 * Home screen with camera, edit and creations buttons, a native ad, and the status saver, settings
 * and more-apps buttons.
 */
public class M_HomeFrag extends Fragment
{

    public ImageView statusSaverButton;
    public ImageView settingsButton;
    public ImageView moreAppButton;

    public M_HomeFrag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        View view = inflater.inflate(R.layout.m_frag_home, container, false);


        ButterKnife.bind(this, view);

        LinearLayout bannerContainer = view.findViewById(R.id.nativeAdContainer);
       NativeAdHelper.loadNativeAd(getActivity(), bannerContainer);

        // This overrides any binding by a direct lookup; R.id.ll_status_saver must be an ImageView
        // or the assignment fails with a class cast error.
        statusSaverButton = view.findViewById(R.id.ll_status_saver);
        statusSaverButton.setOnClickListener(new GalleryPermissionClickListener(this));

        settingsButton = view.findViewById(R.id.imgSetting);
        settingsButton.setOnClickListener(new OpenSettingsClickListener(this));

        ((LottieAnimationView) view.findViewById(R.id.img_wsaver)).setOnClickListener(new SaverClickListener(this));
        moreAppButton = view.findViewById(R.id.moreapp);
        moreAppButton.setOnClickListener(new MoreAppClickListener(this));

        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Invoked through the home click delegates bound in M_HomeFrag_ViewBinding for the three
     * button ids.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCamera:
                ((M_MainActivity) getActivity()).startAction("CAMERA");
                break;
            case R.id.btnEdit:
                ((M_MainActivity) getActivity()).startAction("EDIT");
                break;
            case R.id.btnMyDocs:
                // When online, the gallery opens only after the interstitial ad callback finishes;
                // offline, it opens at once.
                if (NativeAdHelper.isNetworkAvailable(getActivity())) {
                    ProgressDialog dialog = new ProgressDialog(getActivity());
                    dialog.setMessage("LoadingAd...");
                    dialog.show();
                    // Each tap replaces the shared static interstitial, so an earlier unfinished
                    // load is dropped.
                    NativeAdHelper.adHandler = new InterstitialAd(getActivity());
                    NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);
                    AdRequest request = new AdRequest.Builder().build();
                    // The request must be passed to load before the listener is set; the callback
                    // then dismisses the dialog and continues.
                    NativeAdHelper.adHandler.loadAd(request);
                    NativeAdHelper.adHandler.setAdListener(new GalleryAdCallback(M_HomeFrag.this, dialog));
                } else {
                    ((M_MainActivity) getActivity()).startAction("ACTION_GALLERY_CREATIONS");
                }
                break;
        }
    }
    /**
     * Returns false when there is no active network; a connecting network counts as available.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // loads an interstitial ad while a progress dialog is shown
    public void showAd()
        {
            // The dialog is handed to SaverAdCallback, which is then responsible for dismissing
            // it.
            final ProgressDialog loadingBarDialog1 = new ProgressDialog(getActivity());
            loadingBarDialog1.setMessage("LoadingAd...");
            loadingBarDialog1.show();
            NativeAdHelper.adHandler = new InterstitialAd(getActivity());
            NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);
            AdRequest request = new AdRequest.Builder().build();
            NativeAdHelper.adHandler.loadAd(request);
            NativeAdHelper.adHandler.setAdListener(new SaverAdCallback(M_HomeFrag.this, loadingBarDialog1));

        }

}
