/*
 * RecyclerView adapter that shows a row of color thumbnails from an array and marks the row at
 * selectedPosition with the theme-color background. Each row's frame carries its entry and its
 * position as tags, and clicks go to a FilterClickListener built from the holder and this adapter.
 * setSelectedPosition rebinds every row so the highlight moves.
 */
package beauty.facebeauty.makeup.selfiecamera.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.R;

import app.ui.list.FilterClickListener;
import app.beauty.preset.ThumbnailEntry;
import app.share.ColorSelectListener;

import com.wang.avi.AVLoadingIndicatorView;

import com.bumptech.glide.Glide;

public class M_ColorAdapter extends RecyclerView.Adapter {
    public ThumbnailEntry[] colors;
    public Context context;
    public ColorSelectListener listener;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * A value that matches no position, such as -1, leaves every row unhighlighted.
     */
    public int selectedPosition;
    public final int size;

    public class FilterHolder extends RecyclerView.ViewHolder {
        public final M_ColorAdapter adapter = M_ColorAdapter.this;
        public View frame;
        public ImageView ivColor;

        public FilterHolder(View viewV) {
            super(viewV);
            this.frame = viewV.findViewById(R.id.frame);
            this.ivColor = (ImageView) viewV.findViewById(R.id.ivColor);
            this.frame.setOnClickListener(new FilterClickListener(this, M_ColorAdapter.this));
        }
    }

    public M_ColorAdapter(Context context, AVLoadingIndicatorView loadingIndicator, int selectedPosition, ThumbnailEntry[] colorItems, ColorSelectListener listener, int size) {
        this.colors = colorItems;
        this.context = context;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
        this.loadingIndicator = loadingIndicator;
        this.size = size;
    }

    @Override
    public int getItemCount() {
        // A null array counts as zero rows, so onBindViewHolder is never reached with it.
        return this.colors == null ? 0 : this.colors.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        FilterHolder holderVar = (FilterHolder) viewHolder;
        holderVar.frame.setBackgroundResource(this.selectedPosition == pos ? R.color.themeColor : R.color.transparent);
        // An iconResId of 0 means no resource, so the R.mipmap.none placeholder is shown instead.
        if (this.colors[pos].iconResId == 0) {
            Glide.with(this.context).load(Integer.valueOf(R.mipmap.none)).into(holderVar.ivColor);
        } else {
            Glide.with(this.context).load(Integer.valueOf(this.colors[pos].iconResId)).into(holderVar.ivColor);
        }
        // Two tags on one view: the plain tag holds the entry and the tag keyed by R.id.color
        // holds the position as an Integer, so the click listener can read both from the clicked
        // frame.
        holderVar.frame.setTag(this.colors[pos]);
        holderVar.frame.setTag(R.id.color, Integer.valueOf(pos));
    }

    /**
     * Rebinding all rows is what moves the highlight: onBindViewHolder clears the theme background
     * on the old row and sets it on the new one.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Tells the adapter's observers that the data changed.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FilterHolder(LayoutInflater.from(this.context).inflate(R.layout.m_row_color, viewGroup, false));
    }
}
