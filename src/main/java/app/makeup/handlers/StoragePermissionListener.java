/*
 * Dexter callback for the storage permission requested by GalleryPermissionClickListener: a grant
 * leads on from the home screen, a denial is ignored, and rationale requests simply continue.
 */
package app.makeup.handlers;

import android.content.Intent;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class StoragePermissionListener implements PermissionListener {
    public final GalleryPermissionClickListener holder;

    public StoragePermissionListener(GalleryPermissionClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        // Online, the fragment's showAd runs; offline, M_Saver_MainActivity opens directly,
        // skipping any ad.
        if (holder.fragment.isNetworkAvailable(holder.fragment.getActivity())) {
            holder.fragment.showAd();
        } else {
            holder.fragment.startActivity(new Intent(holder.fragment.getActivity(), M_Saver_MainActivity.class));
        }
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing the token lets the system permission dialog appear without an explanation
        // first; Dexter waits until the token is continued or cancelled.
        token.continuePermissionRequest();
    }
}
