package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.core.os.ParcelableCompat;
import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager;

import app.status.util.PageStateCreator;

/**
 * The status viewer's pager: a ViewPager that reports page scrolls to a PageScrollListener.
 */
public class M_CustomViewPager extends ViewPager {

    public M_CustomViewPager(Context context) {
        super(context);
    }

    public M_CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Told the page that is showing, with the scroll offset, every time the pager scrolls, and once
     * when it settles on a page.
     */
    public interface PageScrollListener {
        void updateIcon(int position, float positionOffset, int positionOffsetPixels);
    }

    /**
     * Replaces any listener set earlier through this method.
     */
    public void setOnPageChangeListener(PageScrollListener listener) {
        // Only the single listener slot is replaced; listeners added with addOnPageChangeListener
        // keep running.
        setOnPageChangeListener(new PageScrollForwarder(listener));
    }

    static class PageScrollForwarder extends SimpleOnPageChangeListener {
        public final PageScrollListener listener;

        PageScrollForwarder(PageScrollListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only scrolls are forwarded; page selection and scroll-state changes go to the empty
            // base methods.
            listener.updateIcon(position, positionOffset, positionOffsetPixels);
        }
    }

    /**
     * A page of the pager and its position.
     */
    public static class ItemInfo {
        public int position;
    }

    /**
     * Saved state of the pager: the current page and the adapter's own state.
     */
    public static class PageState extends AbsSavedState {
        public int position;
        public Parcelable adapterState;
        public ClassLoader loader;

        /**
         * The creator must read the fields in the same order that writeToParcel writes them.
         */
        public static final Parcelable.Creator<PageState> CREATOR = ParcelableCompat.newCreator(new PageStateCreator());

        public PageState(Parcelable superState) {
            super(superState);
        }

        public PageState(Parcel in, ClassLoader loader) {
            super(in, loader);
            // A null loader falls back to this class's loader, so readParcelable can still find
            // the adapter state's class.
            if (loader == null) {
                loader = getClass().getClassLoader();
            }
            // Position first, then adapter state, matching writeToParcel; reordering either side
            // breaks restore.
            position = in.readInt();
            adapterState = in.readParcelable(loader);
            this.loader = loader;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            // adapterState may be null; writeParcelable then writes a null marker, which reads
            // back as null.
            out.writeParcelable(adapterState, flags);
        }
    }
}
