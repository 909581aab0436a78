/*
 * Pages through MakeupItem photos, building one page view per position from m_row_photo_view and
 * showing the image resolved from the item's itemName. instantiateItem returns the page view
 * itself as the key, so isViewFromObject compares by identity and destroyItem removes the object
 * directly. All page images share one click listener.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.makeup.editor.lib.util.ImageLoader;
import app.beauty.preset.MakeupItem;

import beauty.facebeauty.makeup.selfiecamera.R;

import java.util.ArrayList;

public class PhotoPagerAdapter extends androidx.viewpager.widget.PagerAdapter {

    public LayoutInflater inflater;
    public ArrayList<MakeupItem> photos;
    public View.OnClickListener clickListener;

    public PhotoPagerAdapter(Context context, ArrayList<MakeupItem> photos, View.OnClickListener clickListener) {
        this.photos = photos;
        this.clickListener = clickListener;
        // The inflater is taken once from the constructor's context and reused for each page.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.m_row_photo_view, view, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.imageView);
        // The app's ImageLoader converts itemName to a URI string, which the Universal Image
        // Loader singleton then displays in the ImageView.
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(ImageLoader.getInstance().toUri(photos.get(position).itemName), imageView);

        view.addView(imageLayout);
        imageView.setOnClickListener(clickListener);


        return imageLayout;
    }

    // -2 marks every page as changed so all pages are rebuilt on refresh
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
