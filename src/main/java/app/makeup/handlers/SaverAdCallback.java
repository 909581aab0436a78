/*
 * Interstitial listener in front of M_Saver_MainActivity: a failed load dismisses the dialog and
 * opens that screen, and closing the ad opens it too, so the user arrives whether or not the ad
 * appears.
 */
package app.makeup.handlers;

import android.app.ProgressDialog;
import android.content.Intent;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;
import com.google.android.gms.ads.AdListener;

public class SaverAdCallback extends AdListener {
    public final M_HomeFrag fragment;
    public final ProgressDialog dialog;

    public SaverAdCallback(M_HomeFrag fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        dialog.dismiss();
        fragment.startActivity(new Intent(fragment.getActivity(), M_Saver_MainActivity.class));
    }

    @Override
    public void onAdClosed() {
        fragment.startActivity(new Intent(fragment.getActivity(), M_Saver_MainActivity.class));
    }

    @Override
    public void onAdLoaded() {
        if (NativeAdHelper.adHandler.isLoaded()) {
            // Unlike GalleryAdCallback, the ad is shown before the dialog is dismissed; nothing
            // happens here unless NativeAdHelper.adHandler reports loaded.
            NativeAdHelper.adHandler.show();
            dialog.dismiss();
        }
    }
}
