/*
 * Lists the files in the status folder under external storage that Mp4FileFilter accepts and turns
 * each one into a StatusItem holding its name and absolute path. It shows them newest first in a
 * two-column staggered grid, or shows an empty-state image when there are none. onCreateView finds
 * the views and loads once, and onResume loads again, so files added while the fragment was away
 * appear. Each load clears and refills the shared lists and sets a new adapter.
 */
package app.status.fragment;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import beauty.facebeauty.makeup.selfiecamera.R;

import app.status.adapter.StatusAdapter;
import app.status.model.StatusItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Grid of video statuses read from the status folder and shown newest first.
 */
public class VideoGridFragment extends Fragment {

    public RecyclerView recyclerView;
    public ImageView emptyView;
    /**
     * Both lists are reused across loads and cleared at the start of each one, so repeated calls
     * don't pile up duplicates.
     */
    public List<File> files = new ArrayList<>();
    public ArrayList<StatusItem> items = new ArrayList<>();

    public FrameLayout adContainer;

    @Override
    public void onResume() {
        super.onResume();
        loadStatuses();
    }

    public void loadStatuses() {
        File dir = new File(Environment.getExternalStorageDirectory().
                toString() + "/WhatsApp/Media/.Statuses");
        // The grid is made visible before listing; the else branch below undoes that when the
        // listing is empty or fails.
        if (dir.isDirectory()) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            File[] listOfVideos = dir.listFiles(new Mp4FileFilter(this));
            files.clear();
            if (listOfVideos != null && listOfVideos.length > 0) {
                files.addAll(Arrays.asList(listOfVideos));
                // Oldest first; the item list is reversed below so the newest comes first.
                Collections.sort(files, new VideoDateComparator(this));
            }
            items.clear();
            // A null from listFiles (the folder can't be read) and an empty listing both end in
            // the else branch. After the reverse, files sorted a, b, c appear in the grid as c, b,
            // a.
            if (listOfVideos != null && files.size() != 0) {
                for (int i = 0; i < files.size(); i++) {
                    StatusItem mediaItem = new StatusItem();
                    mediaItem.name = files.get(i).getName();
                    mediaItem.path = files.get(i).getAbsolutePath();
                    items.add(mediaItem);
                }
                Collections.reverse(items);

                // Media type 1 marks these as videos for the viewer.
                StatusAdapter adapter = new StatusAdapter(getActivity(), items, 1);
                StaggeredGridLayoutManager staggeredGridLayoutManager =
                        new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // With GAP_HANDLING_NONE the layout manager doesn't shift items between columns to
                // close gaps after scrolling.
                staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(staggeredGridLayoutManager);
                recyclerView.setAdapter(adapter);
                recyclerView.setHasFixedSize(true);
                // The view cache is as large as the list, so each item's view is kept once built
                // and isn't rebound on scrolling back; memory grows with the file count.
                recyclerView.setItemViewCacheSize(items.size());
            } else {
                recyclerView.setAdapter(null);
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor.
     */
    public VideoGridFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.m_fragment_new, container, false);
        adContainer = (FrameLayout) view.findViewById(R.id.ad_view_container);
        recyclerView = (RecyclerView) view.findViewById(R.id.new_recycler);
        emptyView = (ImageView) view.findViewById(R.id.no_data);

        // Must come after the lookups above, since loadStatuses uses recyclerView and emptyView.
        loadStatuses();

        return view;
    }
}
