package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.beauty.makeup.camera.image.ImageLoader;
import app.beauty.preset.MakeupItem;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import java.util.ArrayList;

/**
 * Pager showing one full image per MakeupItem. Each page's image view shares the single click
 * listener.
 */
public class PhotoPagerAdapter extends b.y.a.a_2 {

    public LayoutInflater inflater;
    public ArrayList<MakeupItem> photos;
    public View.OnClickListener clickListener;

    public PhotoPagerAdapter(Context context, ArrayList<MakeupItem> photos, View.OnClickListener clickListener) {
        this.photos = photos;
        this.clickListener = clickListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int a() {
        // The photos list must be non-null, and its size is the page count.
        return photos.size();
    }

    @Override
    public Object a(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.m_row_photo_view, view, false);
        ImageView imageView = (ImageView) ButterKnife.findById(imageLayout, R.id.imageView);
        // Loads the image asynchronously from the URI built from itemName.
        e.g.a.b.e_2.d().a(ImageLoader.getInstance().toUri(photos.get(position).itemName), imageView);

        view.addView(imageLayout);
        imageView.setOnClickListener(clickListener);


        // The inflated layout is the page key. The identity check below relies on this.
        return imageLayout;
    }

    // -2 marks every page as changed so all pages are rebuilt on refresh
    @Override
    public int a(Object object) {
        return -2;
    }

    @Override
    public void a(ViewGroup view, int position, Object object) {
        // Each removed page is dropped from the container, so only live pages stay attached.
        view.removeView((View) object);
    }

    @Override
    public boolean a(View view, Object object) {
        return view == object;
    }

}
