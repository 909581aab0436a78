package app.makeup.handlers;

import android.app.ProgressDialog;
import android.content.Intent;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

/**
 * Opens the saver screen whether the ad fails or is closed.
 */
public class SaverAdCallback extends e.e.b.a.a.a_2 {
    public final M_HomeFrag fragment;
    public final ProgressDialog dialog;

    public SaverAdCallback(M_HomeFrag fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void a(int errorCode) {
        dialog.dismiss();
        fragment.startActivity(new Intent(fragment.getActivity(), M_Saver_MainActivity.class));
    }

    @Override
    public void a() {
        fragment.startActivity(new Intent(fragment.getActivity(), M_Saver_MainActivity.class));
    }

    @Override
    public void d() {
        // The dialog is dismissed only if the ad reports ready; otherwise it stays up.
        if (NativeAdHelper.adHandler.a()) {
            NativeAdHelper.adHandler.a.b();
            dialog.dismiss();
        }
    }
}
