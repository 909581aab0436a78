/*
 * Supplies the parcel hooks for M_CustomViewPager.PageState. createFromParcel rebuilds a state
 * from a parcel with the given class loader, and newArray allocates a typed array of the requested
 * size.
 */
package app.status.util;

import android.os.Parcel;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_CustomViewPager;

public final class PageStateCreator implements ParcelableCompatCreatorCallbacks<M_CustomViewPager.PageState> {

    public M_CustomViewPager.PageState createFromParcel(Parcel in, ClassLoader loader) {
        return new M_CustomViewPager.PageState(in, loader);
    }

    public M_CustomViewPager.PageState[] newArray(int size) {
        return new M_CustomViewPager.PageState[size];
    }
}
