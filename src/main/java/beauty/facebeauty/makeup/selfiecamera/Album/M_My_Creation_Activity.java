/*
 * Screen that lists saved images, newest-first by reversed directory order, in a grid under a
 * banner ad, or shows a no-data image when none qualify. The static path list is rebuilt on every
 * onCreate and handed to the grid adapter. Item clicks, the back button and ad events go to
 * separate listener classes, which reach the adapter through the static getter.
 */
package beauty.facebeauty.makeup.selfiecamera.Album;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;

import app.makeup.camera.core.album.CreationAdListener;
import app.makeup.camera.core.album.CreationBackClickListener;
import app.makeup.camera.core.album.CreationItemClickListener;
import app.makeup.camera.core.album.MyCreationAdapter;
import app.ads.nativead.NativeAdHelper;
import app.makeup.beauty.core.util.StorageHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class M_My_Creation_Activity extends AppCompatActivity {
    public static int selectedIndex;
    /**
     * The list is static and shared, so onCreate clears it before scanning to avoid repeating
     * paths from an earlier instance.
     */
    public static ArrayList<String> imagePaths = new ArrayList<>();
    public MyCreationAdapter adapter;
    public ImageView backButton;
    public GridView gridView;
    public ImageView noDataView;

    @Override
    public void onBackPressed() {
        // Back always opens M_MainActivity and finishes this screen instead of returning to
        // whatever came before.
        startActivity(new Intent(this, M_MainActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_my__creation_);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adView);
        AdView adView = new AdView(this);
        adContainer.addView(adView);
        adView.setAdUnitId(NativeAdHelper.adUnitId);
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd so it receives this request's load events.
        adView.setAdListener(new CreationAdListener(this));
        adView.loadAd(adRequest);
        this.gridView = (GridView) findViewById(R.id.gridview);
        this.backButton = (ImageView) findViewById(R.id.fback);
        imagePaths.clear();
        // listFiles returns null when the folder is missing, is not a directory, or cannot be
        // read, which is the Empty Folder branch.
        File[] listFile = new File(StorageHelper.getInstance().getSaveFolder(this)).listFiles();
        if (listFile != null) {
            // Walking backward lists files in the reverse of listFiles order, which the platform
            // does not define.
            for (int z = listFile.length - 1; z >= 0; z--) {
                String path = listFile[z].toString();
                File f = new File(path);
                Log.d(String.valueOf(f.length()), String.valueOf(f.length()));
                // Files of at most 1024 bytes are only logged and left out of the list; nothing is
                // removed from disk.
                if (f.length() <= 1024) {
                    Log.e("Invalid Image", "Delete Image");
                } else if (f.toString().contains(".jpg") || f.toString().contains(".png") || f.toString().contains(".jpeg")) {
                    imagePaths.add(path);
                }
                System.out.println(path);
            }
        } else {
            System.out.println("Empty Folder");
        }
        this.noDataView = (ImageView) findViewById(R.id.no_data);
        // The adapter and click listener are created only when at least one path qualifies;
        // otherwise the adapter field stays null.
        if (imagePaths.size() != 0) {
            this.gridView.setVisibility(View.VISIBLE);
            this.noDataView.setVisibility(View.GONE);
            this.adapter = new MyCreationAdapter(this, imagePaths);
            this.gridView.setAdapter(this.adapter);
            this.gridView.setOnItemClickListener(new CreationItemClickListener(this));
        } else {
            this.gridView.setVisibility(View.GONE);
            this.noDataView.setVisibility(View.VISIBLE);
        }
        this.backButton.setOnClickListener(new CreationBackClickListener(this));
    }

    // Static helper through which the listeners reach the grid adapter.
    public static MyCreationAdapter getAdapter(M_My_Creation_Activity activity) {
        // Returns null when onCreate found no images.
        return activity.adapter;
    }
}
