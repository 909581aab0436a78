/*
 * Interstitial listener in front of the gallery of saved creations: a failed load dismisses this
 * callback's dialog, and both a failed load and a closed ad go on by asking the hosting
 * M_MainActivity to start ACTION_GALLERY_CREATIONS.
 */
package app.makeup.handlers;

import android.app.ProgressDialog;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;
import com.google.android.gms.ads.AdListener;

public class GalleryAdCallback extends AdListener {
    public final M_HomeFrag fragment;
    public final ProgressDialog dialog;

    public GalleryAdCallback(M_HomeFrag fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        dialog.dismiss();
        ((M_MainActivity) fragment.getActivity()).startAction("ACTION_GALLERY_CREATIONS");
    }

    @Override
    public void onAdClosed() {
        ((M_MainActivity) fragment.getActivity()).startAction("ACTION_GALLERY_CREATIONS");
    }

    /**
     * The ad is shown only if NativeAdHelper's interstitial reports loaded; otherwise the dialog
     * stays up.
     */
    @Override
    public void onAdLoaded() {
        if (NativeAdHelper.adHandler.isLoaded()) {
            dialog.dismiss();
            NativeAdHelper.adHandler.show();
        }
    }

}
