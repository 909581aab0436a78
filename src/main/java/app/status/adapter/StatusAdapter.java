/*
 * Feeds a RecyclerView grid of status thumbnails. Each item is typed by its file name, inflated
 * into an image or video cell, and filled with a Glide-loaded thumbnail from its path. Every
 * holder attaches a click listener at creation that reads the adapter's activity, items and
 * mediaType to open the full-screen viewer, so those public fields must be set before the grid is
 * tapped.
 */
package app.status.adapter;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentActivity;

import beauty.facebeauty.makeup.selfiecamera.R;

import com.bumptech.glide.Glide;

import app.status.model.StatusItem;

import java.util.ArrayList;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public FragmentActivity activity;
    /**
     * Stored by reference, so the caller's list and the click listeners see the same items.
     */
    public ArrayList<StatusItem> items;
    public LayoutInflater inflater;
    /**
     * Passed unchanged to the viewer as the "type" extra; the image grid supplies 0.
     */
    public int mediaType;

    public StatusAdapter(FragmentActivity activity, ArrayList<StatusItem> items, int mediaType) {
        this.activity = activity;
        this.items = items;
        this.mediaType = mediaType;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 for names ending in ".jpg" and 1 for everything else; onCreateViewHolder and
        // onBindViewHolder both switch on these two values only.
        return items.get(position).name.endsWith(".jpg") ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case 0:
                View imageView = inflater.inflate(R.layout.m_item_image_status, viewGroup, false);
                return new ImageViewHolder(imageView);
            case 1:
                View videoView = inflater.inflate(R.layout.m_item_video_status, viewGroup, false);
                return new VideoViewHolder(videoView);
        }
        // Not reached for types from getItemViewType, which only yields 0 or 1.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        int gridSpacing = activity.getResources().getDimensionPixelSize
                (R.dimen._10sdp);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = (displaymetrics.widthPixels - gridSpacing) / 2;
        switch (getItemViewType(position)) {
            case 0:
                ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                // An OutOfMemoryError raised while starting the load is logged, and the cell gets
                // no new image.
                try {

                    Glide.with(activity).load(items.get(position).path).
                             into(imageViewHolder.thumbnail);

                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
                try {
                    Glide.with(activity).load(items.get(position).path).

                            into(videoViewHolder.thumbnail);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }

        }
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public ImageViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.status_image);
            // The listener is created once per holder and looks up the row only when tapped, so it
            // stays correct after the holder is rebound.
            itemView.setOnClickListener(new ImageItemClickListener(ImageViewHolder.this, StatusAdapter.this));
        }
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public VideoViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.status_image);
            itemView.setOnClickListener(new VideoItemClickListener(VideoViewHolder.this, StatusAdapter.this));
        }
    }
}
