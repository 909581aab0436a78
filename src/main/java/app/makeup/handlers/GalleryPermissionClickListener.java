/*
 * Click handler that asks Dexter for write access to external storage before leaving the home
 * screen; StoragePermissionListener receives this object and reaches the fragment through its
 * field.
 */
package app.makeup.handlers;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;

import com.karumi.dexter.Dexter;

public class GalleryPermissionClickListener implements View.OnClickListener {
    public final M_HomeFrag fragment;

    public GalleryPermissionClickListener(M_HomeFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        Dexter.withActivity(activity).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new StoragePermissionListener(this)).check();
    }
}
