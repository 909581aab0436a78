package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_PhotoViewFragment;

import java.io.File;

import app.beauty.preset.MakeupItem;
import app.makeup.editor.lib.util.ImageLoader;
import app.ads.nativead.NativeAdHelper;

/**
 * Deletes the current photo whether the ad closes or fails. In both cases, the file, the list
 * entry and the media store entry are removed.
 */
public class PhotoDeleteCallback extends e.e.b.a.a.a_2 {
    public final M_PhotoViewFragment fragment;

    public PhotoDeleteCallback(M_PhotoViewFragment photoViewFragment) {
        fragment = photoViewFragment;
    }

    @Override
    public void a() {
        MakeupItem curretItem = (MakeupItem) M_PhotoViewFragment.getPhotoList(fragment).get(M_PhotoViewFragment.getCurrentPosition(fragment));
        ImageLoader.getInstance().deleteFile(curretItem.itemName);
        // The item is removed from the list before the adapter is notified, so the pager drops the
        // page.
        M_PhotoViewFragment.getPhotoList(fragment).remove(curretItem);
        fragment.mPager.getAdapter().notifyDataSetChanged();

        // The media store entry is removed after the file itself is deleted.
        ImageLoader.getInstance().removeFromMediaStore(fragment.getActivity().getContentResolver(), new File(curretItem.itemName));
    }

    @Override
    public void a(int errorCode) {
        NativeAdHelper.progressDialog.dismiss();

        MakeupItem curretItem = (MakeupItem) M_PhotoViewFragment.getPhotoList(fragment).get(M_PhotoViewFragment.getCurrentPosition(fragment));
        ImageLoader.getInstance().deleteFile(curretItem.itemName);
        M_PhotoViewFragment.getPhotoList(fragment).remove(curretItem);
        fragment.mPager.getAdapter().notifyDataSetChanged();

        ImageLoader.getInstance().removeFromMediaStore(fragment.getActivity().getContentResolver(), new File(curretItem.itemName));
    }

    @Override
    public void d() {
        // Show the interstitial once it is ready.
        if (NativeAdHelper.adHandler.a()) {
            NativeAdHelper.progressDialog.dismiss();
            NativeAdHelper.adHandler.a.b();
        }
    }
}
