/*
 * Interstitial listener for the makeup screen: once the ad is closed or fails to load, it starts a
 * save with a false flag unless the fragment's progress bar is showing.
 */
package app.makeup.handlers;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

import app.ads.nativead.NativeAdHelper;
import com.google.android.gms.ads.AdListener;

public class AdDialogCallback extends AdListener {
    public final M_MakeupFrag fragment;

    public AdDialogCallback(M_MakeupFrag makeupFrag) {
        fragment = makeupFrag;
    }

    @Override
    public void onAdClosed() {
        // The render task shows this bar while it runs, so this check keeps a save from starting
        // on top of a render still in progress.
        if (fragment.progressBar.getVisibility() != View.VISIBLE) {
            M_MakeupFrag.startSave(fragment, false);
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only the failure path dismisses the dialog, since onAdLoaded dismisses it before showing
        // the ad.
        NativeAdHelper.progressDialog.dismiss();

        if (fragment.progressBar.getVisibility() != View.VISIBLE) {
            M_MakeupFrag.startSave(fragment, false);
        }
    }

    @Override
    public void onAdLoaded() {
        // Show the interstitial once it is ready.
        if (NativeAdHelper.adHandler.isLoaded()) {
            NativeAdHelper.progressDialog.dismiss();
            NativeAdHelper.adHandler.show();
        }
    }
}
