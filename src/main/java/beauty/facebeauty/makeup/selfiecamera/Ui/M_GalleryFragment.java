package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.makeup.editor.lib.base.BaseActivity;
import app.beauty.preset.MakeupItem;
import app.makeup.editor.lib.util.ImageLoader;
import app.makeup.editor.lib.util.ItemListener;
import app.makeup.beauty.core.util.StorageHelper;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_GalleryAdapter;
import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * This fragment shows the thumbnails of the saved images.
 */
public class M_GalleryFragment extends Fragment {

    public RecyclerView recyclerView;

    public TextView txtEmpty;

    public AVLoadingIndicatorView progressBar;

    public ArrayList<MakeupItem> imageList;
    public M_GalleryAdapter adapter;


    /**
     * Static, so the value is shared by all instances and outlives the fragment.
     */
    public static int lastPosition;
    public Runnable loadRunnable = new LoadFilesRunnable();
    public ItemListener selectionListener = new GalleryItemListener();
    public Runnable updateRunnable = new UpdateListRunnable();

    public M_GalleryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.m_frag_gallery, container, false);
        ButterKnife.bind(this, view);
        ((M_MainActivity) getActivity()).getSupportActionBar().show();
        ((M_MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((M_MainActivity) getActivity()).getSupportActionBar().setTitle(R.string.my_work);
        ((M_MainActivity) getActivity()).showDoneMenu(false);
        ((M_MainActivity) getActivity()).showSelectionMenu(false);
        return view;
    }

    class GalleryItemListener implements ItemListener {
        @Override
        public void onSelectionChanged(Object item) {
            MakeupItem makeupItem = (MakeupItem) item;
            // The selection menu is shown only while at least one item is selected; a null
            // selection set counts as empty.
            if (adapter.selectedItems == null || adapter.selectedItems.size() == 0) {
                ((M_MainActivity) getActivity()).showSelectionMenu(false);
            } else {
                ((M_MainActivity) getActivity()).showSelectionMenu(true);
            }
        }

        @Override
        public void onItemClick(Object item) {
            MakeupItem beautyItem = (MakeupItem) item;
            Bundle args = new Bundle();
            // Matches by itemName and falls back to 0 when no entry matches, so an item missing
            // from the list opens the first image.
            args.putInt("pos", indexOfImage(M_GalleryFragment.this, beautyItem));
            // Passes the whole list so the photo viewer can page from pos through the other
            // images.
            args.putParcelableArrayList("list", imageList);
            ((BaseActivity) getActivity()).addFragment(M_PhotoViewFragment.class.getName(), M_GalleryFragment.class.getName(), args);
        }
    }

    public static int indexOfImage(M_GalleryFragment fragment, MakeupItem makeupItem) {
        int pos = 0;
        for (int i = 0; i < fragment.imageList.size(); i++) {
            if ((fragment.imageList.get(i)).itemName.equals(makeupItem.itemName)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    public static M_GalleryAdapter getAdapter(M_GalleryFragment fragment) {
        return fragment.adapter;
    }

    public static ArrayList setImageList(M_GalleryFragment fragment, ArrayList imageList) {
        fragment.imageList = imageList;
        return imageList;
    }

    public static ArrayList getImageList(M_GalleryFragment fragment) {
        return fragment.imageList;
    }

    public static Runnable getUpdateRunnable(M_GalleryFragment fragment) {
        return fragment.updateRunnable;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        // Lets items move between the three columns as the heights of the staggered grid cells
        // change.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        progressBar.setVisibility(View.VISIBLE);
        // File listing and bitmap decoding happen off the UI thread; the result is posted back
        // through updateRunnable.
        new Thread(loadRunnable).start();
    }

    class LoadFilesRunnable implements Runnable {

        @Override
        public void run() {
            // listFiles returns null if the folder is missing or unreadable, and files.length then
            // throws.
            File f = new File(StorageHelper.getInstance().getSaveFolder(getActivity()));
            File[] files = f.listFiles();
            if (imageList == null) {
                imageList = new ArrayList<>();
            } else {
                // Reuses the list the adapter already holds, so notifying the adapter later shows
                // the new contents.
                imageList.clear();
            }
            for (int i = 0; i < files.length; i++) {
                String url = files[i].toString();
                long time = files[i].lastModified();
                // Each file is decoded only to read its width and height; the bitmap is recycled
                // right after. A file that cannot be decoded would give a null bitmap here.
                Bitmap bitmap = ImageLoader.getInstance().decodeFile(url, 10, 10);
                // Uses the loop index as the id, so ids follow listing order, not the final sorted
                // order.
                imageList.add(new MakeupItem(i, time,url, bitmap.getWidth(), bitmap.getHeight()));
                bitmap.recycle();
            }
            Collections.sort(imageList, new DateComparator());
            // The fragment may already be detached when loading ends; the update is then dropped.
            if (getActivity() != null) {
                getActivity().runOnUiThread(updateRunnable);
            }
        }
    }

    // newest first
    private class DateComparator implements Comparator<MakeupItem> {
        @Override
        public int compare(MakeupItem b1, MakeupItem b2) {
            // Subtracting avoids int overflow in the result by comparing signs rather than
            // returning the long difference. Example: 5000 minus 3000 is 2000, which is above 0,
            // so the result is -1 and the newer item sorts first.
            long dif = b1.getTimestamp() - b2.getTimestamp();
            if (dif > 0)
                return -1;
            if (dif < 0)
                return 1;
            return 0;
        }
    }

    class UpdateListRunnable implements Runnable {
        @Override
        public void run() {
            progressBar.setVisibility(View.GONE);
            updateView(M_GalleryFragment.this);
        }
    }

    /**
     * Runs on the UI thread. An empty or null list hides the grid and shows the empty text.
     * Otherwise the adapter is created once and attached once; on later calls the attached adapter
     * is notified instead.
     */
    public static void updateView(M_GalleryFragment fragment) {
        if (fragment.imageList != null && fragment.imageList.size() > 0) {
            fragment.txtEmpty.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            if (fragment.adapter == null) {
                fragment.adapter = new M_GalleryAdapter(fragment.getActivity(), fragment.imageList, fragment.selectionListener, true);
            }
            if (fragment.recyclerView.getAdapter() == null) {
                fragment.recyclerView.setAdapter(fragment.adapter);
            } else {
                fragment.adapter.notifyDataSetChanged();
            }
        } else {
            fragment.txtEmpty.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
        }
    }
}
