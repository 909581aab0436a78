package app.makeup.camera.core.album;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid of the saved images: one square thumbnail per file path.
 */
public class MyCreationAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> imagePaths;

    public MyCreationAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Square cells: as high as the grid's columns are wide.
            int size = ((GridView) parent).getColumnWidth();
            imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
        } else {
            imageView = (ImageView) convertView;
        }
        ImageLoader.getInstance().displayImage("file://" + imagePaths.get(position), imageView);
        return imageView;
    }
}
