/*
 * Binds each FilterType in the filters array to a list cell with a thumbnail and a localized name,
 * and highlights the cell at selectedPosition. Each bind attaches a FilterItemClickListener that
 * carries the cell's position. That listener reads loader, allowReselect and listener from this
 * adapter, updates selectedPosition and calls notifyDataSetChanged, so every cell is rebound with
 * the new highlight. The order of the filters array therefore decides both what is drawn and which
 * index a click acts on.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.beauty.filter.FilterType;

import beauty.facebeauty.makeup.selfiecamera.R;

import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class FilterAdapter extends RecyclerView.Adapter {

    /**
     * Array order is list order. getItemCount treats a null array as empty, but onBindViewHolder
     * indexes the array directly.
     */
    public FilterType[] filters;
    public Context context;
    /**
     * Typed as the empty FilterSelectListener, but FilterItemClickListener casts it to
     * M_MakeupFrag.FilterListener to reach the fragment, so the object passed in must be of that
     * type.
     */
    public FilterSelectListener listener;
    /**
     * Index of the highlighted cell; it starts at 0, so the first filter is marked before any
     * click.
     */
    public int selectedPosition = 0;
    /**
     * While this view is visible, FilterItemClickListener ignores clicks on filter cells.
     */
    public AVLoadingIndicatorView loader;
    /**
     * Defaults to false. When false, a click on the already selected cell does nothing; when true,
     * the filter is built and applied again.
     */
    public boolean allowReselect;
    public FilterAdapter(Context context, AVLoadingIndicatorView loader, FilterType[] filters, FilterSelectListener listener) {
        this.filters = filters;
        this.context = context;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public int getItemCount() {
        // A null filters array counts as zero items, so RecyclerView asks for no binds.
        return filters==null?0:filters.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FilterViewHolder viewHolder = (FilterViewHolder) holder;

        RequestManager requestManager = Glide.with(context);

        int imageId = 0;

        // Each listed type has its own thumbnail; any other type falls through to the default
        // normal thumbnail.
        switch (filters[position]) {
            case IFAmaroFilter:
                imageId = R.mipmap.filter_thumb_amaro;
                break;
            case IFHefeFilter:
                imageId = R.mipmap.filter_thumb_hefe;
                break;
            case IFRiseFilter:
                imageId = R.mipmap.filter_thumb_rise;
                break;
            case IFValenciaFilter:
                imageId = R.mipmap.filter_thumb_valencia;
                break;
            case IFSutroFilter:
                imageId = R.mipmap.filter_thumb_sutro;
                break;
            case IFSierraFilter:
                imageId = R.mipmap.filter_thumb_sierra;
                break;
            case IFEarlybirdFilter:
                imageId = R.mipmap.filter_thumb_earlybird;
                break;
            case IFWaldenFilter:
                imageId = R.mipmap.filter_thumb_walden;
                break;
            case IFHudsonFilter:
                imageId = R.mipmap.filter_thumb_hudson;
                break;
            case IF1977Filter:
                imageId = R.mipmap.filter_thumb_1977;
                break;
            case IFLordKelvinFilter:
                imageId = R.mipmap.filter_thumb_lordkelvin;
                break;
            case IFNashvilleFilter:
                imageId = R.mipmap.filter_thumb_nashville;
                break;
            case IFToasterFilter:
                imageId = R.mipmap.filter_thumb_toaster;
                break;
            case IFBrannanFilter:
                imageId = R.mipmap.filter_thumb_brannan;
                break;
            case IFInkwellFilter:
                imageId = R.mipmap.filter_thumb_inkwell;
                break;
            case IFLomofiFilter:
                imageId = R.mipmap.filter_thumb_lomofi;
                break;
            case IFXproIIFilter:
                imageId = R.mipmap.filter_thumb_xproll;
                break;
            default:
                imageId = R.mipmap.filter_thumb_normal;
                break;
        }

        // Boxing the id to Integer makes Glide load it as a resource id rather than as a path.
        requestManager.load(Integer.valueOf(imageId)).into(FilterViewHolder.getThumbImage(viewHolder));

        int id = 0;

        // Uses the same cases as the thumbnail switch, and unlisted types get the filter_none
        // label. A new type needs a case in both switches to get its own picture and name.
        switch (filters[position]) {
            case IFAmaroFilter:
                id = R.string.filter_amaro;
                break;
            case IFHefeFilter:
                id = R.string.filter_hefe;
                break;
            case IFRiseFilter:
                id = R.string.filter_rise;
                break;
            case IFValenciaFilter:
                id = R.string.filter_valencia;
                break;
            case IFSutroFilter:
                id = R.string.filter_sutro;
                break;
            case IFSierraFilter:
                id = R.string.filter_sierra;
                break;
            case IFEarlybirdFilter:
                id = R.string.filter_Earlybird;
                break;
            case IFWaldenFilter:
                id = R.string.filter_walden;
                break;
            case IFHudsonFilter:
                id = R.string.filter_hudson;
                break;
            case IF1977Filter:
                id = R.string.filter_n1977;
                break;
            case IFLordKelvinFilter:
                id = R.string.filter_kevin;
                break;
            case IFNashvilleFilter:
                id = R.string.filter_nashville;
                break;
            case IFToasterFilter:
                id = R.string.filter_toastero;
                break;
            case IFBrannanFilter:
                id = R.string.filter_brannan;
                break;
            case IFInkwellFilter:
                id = R.string.filter_inkwell;
                break;
            case IFLomofiFilter:
                id = R.string.filter_lomo;
                break;
            case IFXproIIFilter:
                id = R.string.filter_xproii;
                break;
            default:
                id = R.string.filter_none;
                break;
        }

        FilterViewHolder.getNameText(viewHolder).setText(id);

        // Both branches set the background and the text color because cells are recycled; without
        // the else branch, a reused cell would keep the highlight from an earlier position.
        if (position == selectedPosition) {
            FilterViewHolder.getSelectedMark(viewHolder).setBackgroundColor(Color.parseColor("#ffb5d9" ));
            FilterViewHolder.getNameText(viewHolder).setTextColor(Color.parseColor("#FFFFFF" ));
        } else {
            // Resource id 0 removes the background entirely.
            FilterViewHolder.getSelectedMark(viewHolder).setBackgroundResource(0);
            FilterViewHolder.getNameText(viewHolder).setTextColor(Color.parseColor("#000000" ));
        }

        // The captured position stays current because each selection calls notifyDataSetChanged,
        // which rebinds every cell and replaces its listener.
        FilterViewHolder.getRootLayout(viewHolder).setOnClickListener(new FilterItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view itself.
        return new FilterViewHolder(LayoutInflater.from(context).inflate(R.layout.m_filter_item_layout, parent, false));
    }

    /**
     * Looks up the four child views once per inflated cell, so binding does not search the view
     * tree again.
     */
    static class FilterViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbImage;
        public TextView nameText;
        public FrameLayout rootLayout;
        public View selectedMark;

        public FilterViewHolder(View itemView) {
            super(itemView);
            thumbImage = (ImageView) itemView.findViewById(R.id.filter_thumb_image);
            nameText = (TextView) itemView.findViewById(R.id.filter_thumb_name);
            rootLayout = (FrameLayout) itemView.findViewById(R.id.filter_root);
            selectedMark = itemView.findViewById(R.id.filter_thumb_selected);
        }

        public static ImageView getThumbImage(FilterViewHolder holder) {
            return holder.thumbImage;
        }

        public static TextView getNameText(FilterViewHolder holder) {
            return holder.nameText;
        }

        public static View getSelectedMark(FilterViewHolder holder) {
            return holder.selectedMark;
        }

        public static FrameLayout getRootLayout(FilterViewHolder holder) {
            return holder.rootLayout;
        }
    }

    /**
     * Declares no methods; it only types the listener field, and the click listener casts the
     * stored object to reach the fragment.
     */
    public interface FilterSelectListener {
    }
}
