package b.y.a;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

public final class f_2 implements Parcelable.ClassLoaderCreator {
    public f_2() {
    }

    @Override
    public Object[] newArray(int i) {
        return new ViewPager.i_2[i];
    }

    /**
     * Without a class loader, null is passed on to the i_2 constructor.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ViewPager.i_2(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ViewPager.i_2(parcel, classLoader);
    }
}
