package app.makeup.beauty.core.handlers;

import android.view.View;

import app.makeup.handlers.GalleryPermissionClickListener;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;

/**
 * The status saver animation on the home screen: leads into the status saver the same way as the
 * status saver button (storage permission first).
 */
public class SaverClickListener implements View.OnClickListener {
    public final M_HomeFrag fragment;

    public SaverClickListener(M_HomeFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        new GalleryPermissionClickListener(fragment).onClick(v);
    }
}
