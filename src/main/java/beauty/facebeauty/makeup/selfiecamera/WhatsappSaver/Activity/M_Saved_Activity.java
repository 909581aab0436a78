/*
 * Lists the files in the app's save folder as a two-column staggered grid, in the reverse of the
 * order listFiles returns. It shows a no-data image when the folder is missing or empty. The list
 * is rebuilt in onCreate and again in every onResume. Views, adapter and list are static fields,
 * so each new instance overwrites them and every instance shares them.
 */
package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.R;

import app.saver.actions.BackPressListener;
import app.makeup.selfie.core.saver.actions.SavedFileFilter;
import app.status.adapter.StatusAdapter;
import app.status.model.StatusItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class M_Saved_Activity extends AppCompatActivity {

    /**
     * Reassigned by each onCreate; loadSavedFiles uses whatever the last created instance stored.
     */
    public static RecyclerView recyclerView;
    public static StatusAdapter adapter;
    public static ImageView noDataImage;
    /**
     * Cleared and refilled in place on each load, so the same list object is kept.
     */
    public static ArrayList<StatusItem> savedList = new ArrayList<>();

    public ImageView backImage;

    public void loadSavedFiles() {

        File f = new File(M_MakeupPlusApp.getLocation());
        // A missing path or a plain file goes to the no-data branch.
        if (f.isDirectory()) {
            noDataImage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Only files SavedFileFilter accepts are listed; a null result from an I/O error
            // leaves the list empty.
            File[] list = f.listFiles(new SavedFileFilter(this));
            savedList.clear();
            if (list != null) {
                for (int i = 0; i < list.length; ++i) {
                    StatusItem item = new StatusItem();
                    item.name = list[i].getName();
                    item.path = list[i].getAbsolutePath();
                    savedList.add(item);
                }
            }
            if (savedList.size() > 0) {
                // Reversed before the adapter is built, so item 0 is the last file listFiles
                // returned.
                Collections.reverse(savedList);
                adapter = new StatusAdapter(this, savedList, 2);
                // Two columns, scrolling vertically.
                StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                // Turns off gap handling before the layout manager is attached.
                gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(adapter);
                recyclerView.setHasFixedSize(true);
                // Sized to the item count, so that many off-screen item views are kept before any
                // go to the recycled pool.
                recyclerView.setItemViewCacheSize(savedList.size());
                recyclerView.setDrawingCacheEnabled(true);
                recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            } else {
                // An existing but empty folder gets the same display as a missing one.
                recyclerView.setVisibility(View.GONE);
                noDataImage.setVisibility(View.VISIBLE);
            }

        } else {
            recyclerView.setVisibility(View.GONE);
            noDataImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_saved_);
        setTitle("Saved Status");
        recyclerView = (RecyclerView) findViewById(R.id.saved_recycler);
        noDataImage = (ImageView) findViewById(R.id.no_data);
        backImage = (ImageView) findViewById(R.id.img_back);
        // onResume follows onCreate, so the first open loads the folder twice.
        loadSavedFiles();
        backImage.setOnClickListener(new BackPressListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns false even after handling Up.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up files saved or deleted on another screen while this one was
        // hidden.
        loadSavedFiles();
    }
}
