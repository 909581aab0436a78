/*
 * Interstitial listener for the photo viewer whose close and load-failure callbacks both delete
 * the photo at the pager's current position: the file named by its itemName, its list entry and
 * its media store record. onAdLoaded shows the ad once it is ready.
 */
package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_PhotoViewFragment;

import java.io.File;

import app.beauty.preset.MakeupItem;
import app.makeup.editor.lib.util.ImageLoader;
import app.ads.nativead.NativeAdHelper;
import com.google.android.gms.ads.AdListener;

public class PhotoDeleteCallback extends AdListener {
    public final M_PhotoViewFragment fragment;

    public PhotoDeleteCallback(M_PhotoViewFragment photoViewFragment) {
        fragment = photoViewFragment;
    }

    @Override
    public void onAdClosed() {
        // The position is read before removal; removing the item and notifying the adapter lets
        // the pager drop that page, and the media store entry goes last, using the same path.
        MakeupItem curretItem = (MakeupItem) M_PhotoViewFragment.getPhotoList(fragment).get(M_PhotoViewFragment.getCurrentPosition(fragment));
        ImageLoader.getInstance().deleteFile(curretItem.itemName);
        M_PhotoViewFragment.getPhotoList(fragment).remove(curretItem);
        fragment.mPager.getAdapter().notifyDataSetChanged();

        ImageLoader.getInstance().removeFromMediaStore(fragment.getActivity().getContentResolver(), new File(curretItem.itemName));
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Only the failure path dismisses the dialog, since onAdLoaded dismisses it when it shows
        // the ad.
        NativeAdHelper.progressDialog.dismiss();

        MakeupItem curretItem = (MakeupItem) M_PhotoViewFragment.getPhotoList(fragment).get(M_PhotoViewFragment.getCurrentPosition(fragment));
        ImageLoader.getInstance().deleteFile(curretItem.itemName);
        M_PhotoViewFragment.getPhotoList(fragment).remove(curretItem);
        fragment.mPager.getAdapter().notifyDataSetChanged();

        ImageLoader.getInstance().removeFromMediaStore(fragment.getActivity().getContentResolver(), new File(curretItem.itemName));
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
