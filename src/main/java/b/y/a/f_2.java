/*
 * Parcel creator for ViewPager.SavedState that makes typed arrays and delegates reading, with or
 * without a class loader, to SavedState's own CREATOR.
 */
package b.y.a;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

public final class f_2 implements Parcelable.ClassLoaderCreator {
    public f_2() {
    }

    @Override
    public Object[] newArray(int i) {
        return new ViewPager.SavedState[i];
    }

    /**
     * Without a class loader, SavedState's own creator passes null on to its constructor.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return ViewPager.SavedState.CREATOR.createFromParcel(parcel);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The cast only works while SavedState.CREATOR is a ClassLoaderCreator; otherwise a
        // ClassCastException is thrown here.
        return ((Parcelable.ClassLoaderCreator) ViewPager.SavedState.CREATOR).createFromParcel(parcel, classLoader);
    }
}
