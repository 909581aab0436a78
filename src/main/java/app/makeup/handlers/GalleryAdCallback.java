package app.makeup.handlers;

import android.app.ProgressDialog;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;

/**
 * Starts the gallery action whether the ad fails or is closed.
 */
public class GalleryAdCallback extends e.e.b.a.a.a_2 {
    public final M_HomeFrag fragment;
    public final ProgressDialog dialog;

    public GalleryAdCallback(M_HomeFrag fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void a(int errorCode) {
        dialog.dismiss();
        ((M_MainActivity) fragment.getActivity()).startAction("ACTION_GALLERY_CREATIONS");
    }

    @Override
    public void a() {
        ((M_MainActivity) fragment.getActivity()).startAction("ACTION_GALLERY_CREATIONS");
    }

    @Override
    public void d() {
        // The dialog is dismissed only when the ad reports ready.
        if (NativeAdHelper.adHandler.a()) {
            dialog.dismiss();
            NativeAdHelper.adHandler.a.b();
        }
    }

}
