package app.ui.list;

import android.view.View;

import app.beauty.filter.FilterType;
import app.makeup.editor.lib.util.AppUtils;

import androidx.fragment.app.FragmentActivity;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

import com.cloudream.ishow.gpuimage.GPUImageView;

import j.a.IFLordKelvinFilter;
import j.a.IFNormalFilter;
import j.a.IFRiseFilter;
import j.a.IFSierraFilter;
import j.a.IFSutroFilter;
import j.a.IFToasterFilter;
import j.a.IFValenciaFilter;
import j.a.IFWaldenFilter;
import j.a.IFXproIIFilter;
import j.a.IFImageFilter;

/**
 * Handles a tap on one filter thumbnail and applies the matching filter to the makeup fragment's
 * image view.
 */
public class FilterItemClickListener implements View.OnClickListener {
    public final FilterAdapter adapter;
    public final int position;

    public FilterItemClickListener(FilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Taps are ignored while the loader is showing.
        if(adapter.loader.getVisibility()== View.VISIBLE)
            return;
        // A tap on the current item only goes through when allowReselect is set.
        if(adapter.selectedPosition == position && !adapter.allowReselect){
            return;
        }

        // The selection is stored before the filter is built, so the switch below reads the new
        // position.
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();

        FilterAdapter.FilterSelectListener listener = adapter.listener;
        FilterType filter = adapter.filters[position];
        int selected = adapter.selectedPosition;
        // The listener must be an M_MakeupFrag.FilterListener, or this cast throws
        // ClassCastException.
        M_MakeupFrag frag = ((M_MakeupFrag.FilterListener) listener).fragment;
        GPUImageView filterView = frag.ivInstafilter;
        FragmentActivity activity = frag.getActivity();
        // Filters live in a shared array indexed by list position and are rebuilt on every selection
        if (AppUtils.filters == null) {
            AppUtils.filters = new IFImageFilter[18];
        }
        // The filter class is chosen by list position, not by filters[position]. Positions 0 to 17
        // each map to one class, and the array length of 18 matches that range.
        switch (selected) {
            case 0:
                try {
                    AppUtils.filters[selected] = new IFNormalFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 1:
                try {
                    AppUtils.filters[selected] = new j.a.IFAmaroFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 2:
                try {
                    AppUtils.filters[selected] = new IFRiseFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 3:
                try {
                    AppUtils.filters[selected] = new j.a.IFHudsonFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 4:
                try {
                    AppUtils.filters[selected] = new IFXproIIFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 5:
                try {
                    AppUtils.filters[selected] = new IFSierraFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 6:
                try {
                    AppUtils.filters[selected] = new j.a.IFLomofiFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 7:
                try {
                    AppUtils.filters[selected] = new j.a.IFEarlybirdFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 8:
                try {
                    AppUtils.filters[selected] = new IFSutroFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 9:
                try {
                    AppUtils.filters[selected] = new IFToasterFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 10:
                try {
                    AppUtils.filters[selected] = new j.a.IFBrannanFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 11:
                try {
                    AppUtils.filters[selected] = new j.a.IFInkwellFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 12:
                try {
                    AppUtils.filters[selected] = new IFWaldenFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 13:
                try {
                    AppUtils.filters[selected] = new j.a.IFHefeFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 14:
                try {
                    AppUtils.filters[selected] = new IFValenciaFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 15:
                try {
                    AppUtils.filters[selected] = new j.a.IFNashvilleFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 16:
                try {
                    AppUtils.filters[selected] = new j.a.IF1977Filter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            case 17:
                try {
                    AppUtils.filters[selected] = new IFLordKelvinFilter(activity);
                } catch (Throwable e) {
                    // a filter that cannot be built leaves its slot unchanged
                }
                break;
            default:
                break;
        }
        // If construction failed, this passes whatever the slot held before, which is null the
        // first time.
        filterView.setFilter(AppUtils.filters[selected]);

    }
}
