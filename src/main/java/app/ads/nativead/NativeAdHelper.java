/*
 * Places ads from the Google Mobile Ads library into a caller's LinearLayout and checks network
 * state. loadBannerAd appends a banner built with adUnitId. loadNativeAd builds a loader from
 * nativeAdUnitId with a NativeAdLoadedListener. When an ad arrives, that listener stores it in the
 * static nativeAd field and calls populateNativeAdView, which inflates the native layout, binds
 * each asset, hides missing ones and swaps the result into the same container. All state is static
 * and shared, so unit ids must be assigned before the load methods run.
 */
package app.ads.nativead;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.stub.AdPlaceholder;
import app.makeup.editor.lib.util.AppUtils;

import beauty.facebeauty.makeup.selfiecamera.R;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import e.e.b.a.j.a.Er;
import e.e.b.a.j.a.Or;
import e.e.b.a.j.a.Zx;
import e.e.b.a.j.a.hu;
import e.e.b.a.j.a.kr;
import e.e.b.a.j.a.ov;
import e.e.b.a.j.a.wv;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.formats.NativeAdOptions;

public class NativeAdHelper {
    /**
     * Banner unit id, read each time loadBannerAd runs; assign it before calling.
     */
    public static String adUnitId = "";
    public static InterstitialAd adHandler = null;
    public static String interstitialUnitId = "";
    /**
     * Last loaded native ad; written by NativeAdLoadedListener and read by populateNativeAdView,
     * which fails if it is still null.
     */
    public static UnifiedNativeAd nativeAd = null;
    /**
     * Native unit id, read once at the start of loadNativeAd.
     */
    public static String nativeAdUnitId = "";
    public static String placementId = "";
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=beauty.facebeauty.makeup.selfiecamera";
    public static ProgressDialog progressDialog;

    /**
     * Adds the new banner to the container before requesting it; existing children are kept, so
     * each call appends another banner.
     */
    public static void loadBannerAd(Activity context, LinearLayout container) {
        AdView bannerView = new AdView(context);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(adUnitId);
        final AdRequest.Builder builder = new AdRequest.Builder();
        container.addView(bannerView);
        bannerView.loadAd(builder.build());
    }

    /**
     * False when no network is active, and also when the active one is not yet connected or is
     * disconnecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Precondition: nativeAd is set. The headline is bound without a null check; other text assets
     * are hidden with INVISIBLE when null, so the layout keeps their space.
     */
    public static void populateNativeAdView(Activity context, LinearLayout container) {
        UnifiedNativeAdView adView = (UnifiedNativeAdView) context.getLayoutInflater().inflate(R.layout.m_native_ad, null);
        adView.isHardwareAccelerated();
        UnifiedNativeAd ad = nativeAd;
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        if (ad.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(ad.getBody());
        }
        if (ad.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        }
        // The cast needs the ad to be an ov; its c field decides the icon, and when it is null the
        // icon uses GONE so it takes no space.
        ov adImpl = (ov) ad;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(adImpl.c.b_4);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (ad.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(ad.getPrice());
        }
        if (ad.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(ad.getStore());
        }
        if (ad.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(ad.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (ad.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Attached only after every asset view is registered and filled.
        adView.setNativeAd(ad);
        VideoController videoController = ad.getVideoController();
        // The callback is set only when the ad has video.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new EmptyAdCallback());
        }
        // Clearing first means the container holds just this ad view, replacing any earlier ad or
        // banner.
        container.removeAllViews();
        container.addView(adView);
    }

    // Builds the native ad loader step by step; a failing step is logged and loading goes on.
    public static void loadNativeAd(Activity context, LinearLayout container) {
        // Read once here; changing nativeAdUnitId after this call does not affect this load.
        String unitId = nativeAdUnitId;
        AppUtils.checkNotNull(context, "context cannot be null");
        Or loader = Er.c().a(context, unitId, new Zx());
        // The listener carries this activity and container, so the loaded ad is stored in nativeAd
        // and shown there.
        NativeAdLoadedListener listener = new NativeAdLoadedListener(context, container);
        try {
            loader.a(new wv(listener));
        } catch (RemoteException ex) {
            AppUtils.logWarning("Failed to add google native ad listener", ex);
        }
        AdPlaceholder adListener = new AdPlaceholder();
        try {
            loader.a(new kr(adListener));
        } catch (RemoteException ex) {
            AppUtils.logWarning("Failed to set AdListener.", ex);
        }
        // Default options; nothing is customised.
        NativeAdOptions options = new NativeAdOptions.Builder().build();
        try {
            loader.a(new hu(options));
        } catch (RemoteException ex) {
            AppUtils.logWarning("Failed to specify native ad options", ex);
        }
        AdLoader adLoader;
        try {
            adLoader = new AdLoader(context, loader.za());
        } catch (RemoteException ex) {
            AppUtils.logError("Failed to build AdLoader.", ex);
            // Without a loader there is nothing to request.
            return;
        }
        // A plain request with no extra parameters.
        AdRequest.Builder builder = new AdRequest.Builder();
        adLoader.loadAd(builder.build());
    }
}
