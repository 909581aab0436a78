/*
 * Shows saved image statuses. It lists ".jpg" files in the WhatsApp/Media/.Statuses folder of
 * external storage, sorts them newest first, wraps each as a StatusItem and displays them in a
 * two-column staggered grid backed by StatusAdapter. The list is reloaded in onCreateView and
 * again in every onResume, so returning to the screen picks up new files. The grid and an
 * empty-state image swap visibility depending on whether the folder exists and holds items.
 */
package app.status.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.fragment.app.Fragment;

import beauty.facebeauty.makeup.selfiecamera.R;

import app.status.adapter.StatusAdapter;
import app.status.model.StatusItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StatusGridFragment extends Fragment {


    public RecyclerView recyclerView;
    public ImageView emptyView;
    public List<File> files = new ArrayList<>();
    public ArrayList<StatusItem> items = new ArrayList<>();

    public FrameLayout adContainer;

    @Override
    public void onResume() {
        super.onResume();
        // On first display this runs after the scan in onCreateView, so the folder is read twice.
        loadStatuses();
    }

    public void loadStatuses() {
        File dir = new File(Environment.getExternalStorageDirectory().
                toString() + "/WhatsApp/Media/.Statuses");
        if (dir.isDirectory()) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // listFiles returns null if the folder cannot be read.
            File[] listOfPhotos = dir.listFiles(new JpgFileFilter(this));
            // Cleared before the null check, so stale entries never survive a rescan.
            files.clear();
            if (listOfPhotos != null && listOfPhotos.length > 0) {
                files.addAll(Arrays.asList(listOfPhotos));
                if (files.size() > 0) {
                    // Sorts oldest first, and the reverse below makes the grid newest first: times
                    // 100, 300, 200 become 100, 200, 300, then 300, 200, 100.
                    Collections.sort(files, new FileDateComparator(this));

                }
            }
            items.clear();
            // With no matching files the grid gives way to the empty view.
            if (listOfPhotos != null) {
                for (int i = 0; i < files.size(); i++) {
                    StatusItem mediaItem = new StatusItem();
                    mediaItem.name = files.get(i).getName();
                    mediaItem.path = files.get(i).getAbsolutePath();
                    items.add(mediaItem);
                }

                if (items.size() > 0) {
                    Collections.reverse(items);

                    // A new adapter is made on each load; media type 0 travels with each tap to
                    // the viewer.
                    StatusAdapter adapter = new StatusAdapter(getActivity(), items, 0);
                    StaggeredGridLayoutManager staggeredGridLayoutManager =
                            new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    // With gap handling off, the layout does not move items to fill column gaps.
                    staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                    recyclerView.setLayoutManager(staggeredGridLayoutManager);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setHasFixedSize(true);
                    // Keeps every off-screen cell bound, sized to the current item count.
                    recyclerView.setItemViewCacheSize(items.size());
                    recyclerView.setDrawingCacheEnabled(true);
                    recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                } else {
                    recyclerView.setAdapter(null);
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    public StatusGridFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                  ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.m_fragment_new, container, false);
        adContainer = (FrameLayout) view.findViewById(R.id.ad_view_container);
        recyclerView = (RecyclerView) view.findViewById(R.id.new_recycler);
        emptyView = (ImageView) view.findViewById(R.id.no_data);

        // Views are bound above first because loadStatuses touches recyclerView and emptyView.
        loadStatuses();

        return view;
    }
}
