/*
 * Builds the full-screen pages of a swipeable viewer from a list of status items. Each page is
 * either a zoomable image loaded with Glide or a video view with its own media controller. The
 * static videoView tracks the page the pager has made primary, so moving to a new page pauses the
 * old video and starts the new one. No page state is saved or restored.
 */
package app.status.adapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_TouchImageView;

import com.bumptech.glide.Glide;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import app.status.model.StatusItem;

import java.util.ArrayList;

public class SlidePagerAdapter extends PagerAdapter {
    public Activity activity;
    public LayoutInflater inflater;
    public ArrayList<StatusItem> items;
    /**
     * The video view of the page on screen, or null when that page shows an image.
     */
    public static UniversalVideoView videoView;
    public UniversalMediaController mediaController;

    public SlidePagerAdapter(Activity activity, ArrayList<StatusItem> items) {
        this.activity = activity;
        this.items = items;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE (-2) makes the pager treat every page as gone after a data
        // change, so all pages are rebuilt from items.
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        // Only names ending in ".jpg" get the image page; every other item gets the video page.
        if (items.get(position).name.endsWith(".jpg")) {
            view = inflater.inflate(R.layout.m_item_slide_image, container, false);
            M_TouchImageView imageView = (M_TouchImageView) view.findViewById(R.id.imageView);
            Glide.with(activity).load(items.get(position).path)

                    .into(imageView);
        } else {
            view = inflater.inflate(R.layout.m_item_slide_video, container, false);
            UniversalVideoView videoView = (UniversalVideoView) view.findViewById(R.id.videoView);
            // Each video page built overwrites this, so it holds the controller of the last
            // instantiated video page, not necessarily the one on screen.
            mediaController = (UniversalMediaController) view.findViewById(R.id.media_controller);
            videoView.setVideoURI(Uri.parse(items.get(position).path));
            videoView.setMediaController(mediaController);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved and restoreState ignores its arguments, so pages come back only from
        // items.
        return null;
    }

    /**
     * Plays the video of the page on screen and pauses the one that was there before.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Image pages contain no R.id.videoView, so this is null for them, which pauses the
        // previous video and clears the field.
        UniversalVideoView primary = (UniversalVideoView) ((View) object).findViewById(R.id.videoView);
        // The identity check keeps repeated calls for the same page from restarting playback.
        if (primary != videoView) {
            if (videoView != null) {
                videoView.pause();
            }
            videoView = primary;
            if (videoView != null) {
                videoView.start();
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
