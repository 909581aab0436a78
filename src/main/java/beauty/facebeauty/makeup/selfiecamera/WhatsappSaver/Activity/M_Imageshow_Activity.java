/*
 * Full-screen pager over a list of status items passed in the intent, with a share button and a
 * button that saves the current item into the app's save folder or deletes the saved copy. On
 * create, a pool-thread task lists the save folder into savedNames, and only when it finishes is
 * the pager built and the save icon chosen. The current index is a static field, shared by every
 * instance. Save and delete presses bump static counters on M_Saver_MainActivity; on each third
 * one with a network, the click loads an interstitial whose listener gets this activity and a
 * progress dialog, rather than touching the file here.
 */
package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_CustomViewPager;

import app.ads.nativead.NativeAdHelper;
import app.saver.actions.ConfirmDeleteListener;
import app.saver.actions.DeleteFileTask;
import app.saver.actions.DeleteImageTask;
import app.saver.actions.DialogDismissListener;
import app.saver.actions.ImageShowPageListener;
import app.makeup.selfie.core.saver.actions.MediaFileFilter;
import app.saver.actions.SaveImageTask;
import app.status.adapter.SlidePagerAdapter;
import app.status.model.StatusItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class M_Imageshow_Activity extends AppCompatActivity implements View.OnClickListener {
    public Toolbar toolbar;
    public ImageView saveButton;
    public ImageView shareButton;
    public ArrayList<StatusItem> mediaList;
    public SlidePagerAdapter adapter;
    public M_CustomViewPager viewPager;
    /**
     * Index of the shown item. It is static, so it persists between launches until onCreate
     * overwrites it from the "pos" extra (default 0).
     */
    public static int position = 0;
    /**
     * From the "type" extra (default 0). Types 0 and 1 toggle save/delete; any other value gets a
     * confirm dialog. Type 0 also keeps a neighbour page built.
     */
    public int type;

    /**
     * Names of files found in the save folder. LoadFilesTask fills it on a pool thread and the UI
     * thread reads and changes it, hence the synchronized wrapper. Matching is by file name only.
     */
    public List<String> savedNames = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Called from LoadFilesTask.onPostExecute. The icon is chosen only when savedNames is
     * non-empty; otherwise the layout's own icon stays. Requires position to be a valid index into
     * mediaList.
     */
    public void setupViewPager() {
        if (savedNames.size() > 0) {
            if (mediaList != null && savedNames.contains(mediaList.get(position).name)) {
                saveButton.setImageDrawable(getResources().getDrawable(R.drawable.iv_delete));
            } else {
                saveButton.setImageDrawable(getResources().getDrawable(R.drawable.iv_save));
            }
        }
        // With an empty list no adapter is set, so the pager stays blank.
        if (mediaList.size() > 0) {
            adapter = new SlidePagerAdapter(M_Imageshow_Activity.this, mediaList);
            viewPager.setAdapter(adapter);
        }
        // Any type other than 0 asks for 0, which ViewPager raises to its minimum of 1.
        if (type == 0) {
            viewPager.setOffscreenPageLimit(1);
        } else {
            viewPager.setOffscreenPageLimit(0);
        }
        // Called after setAdapter, so the pager opens on the requested item.
        viewPager.setCurrentItem(position);
        viewPager.setOnPageChangeListener(new ImageShowPageListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                // Re-read from the pager because the user may have swiped since the last update.
                position = viewPager.getCurrentItem();
                if (mediaList.size() > 0) {
                    if (type == 0 || type == 1) {
                        // With a connection, every third delete or save shows an interstitial ad first
                        if (savedNames.contains(mediaList.get(position).name) && savedNames.size() > 0) {
                            // The counter rises even when offline. For example, counts 1 and 2
                            // delete at once, and count 3 goes through the ad only if a network is
                            // up; otherwise it also deletes at once.
                            M_Saver_MainActivity.deleteCount++;
                            if (isNetworkAvailable() && M_Saver_MainActivity.deleteCount % 3 == 0) {
                                showAdBeforeDelete();
                            } else {
                                // Removes the copy in the save folder, not the item at its own
                                // path. savedNames and the icon change only when delete() returns
                                // true; a missing file or a failed delete gives no message.
                                File file = new File(M_MakeupPlusApp.getLocation() + "/" + mediaList.get(position).name);
                                if (file.exists()) {
                                    if (file.delete()) {
                                        savedNames.remove(mediaList.get(position).name);
                                        Toast.makeText(M_Imageshow_Activity.this, "Deleted Successful", Toast.LENGTH_SHORT).show();
                                        saveButton.setImageDrawable(getResources().getDrawable(R.drawable.iv_save));
                                    }
                                }
                            }
                        } else {
                            M_Saver_MainActivity.saveCount++;
                            if (isNetworkAvailable() && M_Saver_MainActivity.saveCount % 3 == 0) {
                                showAdBeforeSave();
                            } else {
                                // The target keeps the source's file name, which is the key later
                                // matched against savedNames.
                                File src = new File(mediaList.get(position).path);
                                File dest = new File(M_MakeupPlusApp.getLocation() + "/" + mediaList.get(position).name);
                                // The name is recorded and the icon flipped only once the copy
                                // has gone through.
                                try {
                                    copyFile(src, dest);
                                    savedNames.add(mediaList.get(position).name);
                                    saveButton.setImageDrawable(getResources().getDrawable(R.drawable.iv_delete));
                                    Toast.makeText(M_Imageshow_Activity.this, "Saves Successful", Toast.LENGTH_SHORT).show();
                                } catch (IOException e1) {
                                    // On failure the name is not recorded and the icon keeps its
                                    // save look; only a stack trace is logged.
                                    e1.printStackTrace();
                                }
                            }
                        }
                    } else {
                        // This path uses no ad and no counter; the dialog's two buttons go to
                        // listeners built with this activity.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        alertDialog.setTitle("Delete");
                        alertDialog.setMessage("Do you want to Delete");
                        alertDialog.setIcon(R.drawable.iv_delete1);
                        alertDialog.setPositiveButton("Delete", new ConfirmDeleteListener(this));
                        alertDialog.setNegativeButton("cancel", new DialogDismissListener(this));
                        alertDialog.create().show();

                    }
                }
                break;
            case R.id.share:
                position = viewPager.getCurrentItem();
                File src = new File(mediaList.get(position).path);
                // The authority is the package name plus ".fileProvider", which must match the
                // provider declared for the app. getUriForFile throws IllegalArgumentException if
                // the file lies outside that provider's configured paths.
                Uri uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".fileProvider", src);
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType(mediaList.get(position).name.endsWith(".jpg") ? "image/*" : "video/*");
                // Grants the receiving app read access to the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_STREAM, uri);
                String shareMessage = getResources().getString(R.string.app_name) + " Created By :";
                shareMessage = shareMessage + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                share.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(share, "Share with..."));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_imageshow);
        position = getIntent().getIntExtra("pos", 0);
        type = getIntent().getIntExtra("type", 0);
        // The extra must be an ArrayList of StatusItem; the cast is unchecked.
        mediaList = (ArrayList<StatusItem>) getIntent().getSerializableExtra("photodata");
        shareButton = (ImageView) findViewById(R.id.share);
        saveButton = (ImageView) findViewById(R.id.save);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        viewPager = (M_CustomViewPager) findViewById(R.id.image_viewpager);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Tints the Up arrow white whatever colour the drawable had.
        toolbar.getNavigationIcon().setColorFilter(getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_ATOP);
        (new LoadFilesTask()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR
                , new String[0]);
        // The listeners are live before LoadFilesTask finishes, so a press during the load sees an
        // empty savedNames and a pager with no adapter.
        shareButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returns false even after handling Up, so the item is not reported as consumed.
        return false;
    }

    /**
     * Shows a progress dialog, then loads a new interstitial into the static
     * NativeAdHelper.adHandler, replacing any earlier one. The dialog is handed to the
     * DeleteFileTask listener and is not dismissed here.
     */
    public void showAdBeforeShare() {
        ProgressDialog mProgressBar = new ProgressDialog(this);
        mProgressBar.setMessage("LoadingAd...");
        mProgressBar.show();

        NativeAdHelper.adHandler = new InterstitialAd(this);
        NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);
        AdRequest adRequest = new AdRequest.Builder().build();
        NativeAdHelper.adHandler.loadAd(adRequest);
        NativeAdHelper.adHandler.setAdListener(new DeleteFileTask(this, mProgressBar));
    }

    /**
     * Same steps as showAdBeforeShare, with DeleteImageTask as listener; called from the delete
     * branch of onClick on each third delete.
     */
    public void showAdBeforeDelete() {
        ProgressDialog mProgressBar = new ProgressDialog(this);
        mProgressBar.setMessage("LoadingAd...");
        mProgressBar.show();

        NativeAdHelper.adHandler = new InterstitialAd(this);
        NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);
        AdRequest adRequest = new AdRequest.Builder().build();
        NativeAdHelper.adHandler.loadAd(adRequest);
        NativeAdHelper.adHandler.setAdListener(new DeleteImageTask(this, mProgressBar));
    }

    /**
     * Same steps again, with SaveImageTask as listener; called from the save branch of onClick on
     * each third save.
     */
    public void showAdBeforeSave() {
        ProgressDialog mProgressBar = new ProgressDialog(this);
        mProgressBar.setMessage("LoadingAd...");
        mProgressBar.show();

        NativeAdHelper.adHandler = new InterstitialAd(this);
        NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);
        AdRequest adRequest = new AdRequest.Builder().build();
        NativeAdHelper.adHandler.loadAd(adRequest);
        NativeAdHelper.adHandler.setAdListener(new SaveImageTask(this, mProgressBar));
    }

    /**
     * Creates missing parent directories and the target file, then copies the whole source over
     * it. An error while copying removes the target and reaches the caller as an IOException.
     */
    public static void copyFile(File source, File destination) throws IOException {
        // destination must have a parent path, or getParentFile returns null here.
        if (!destination.getParentFile().exists()) {
            destination.getParentFile().mkdirs();
        }
        if (!destination.exists()) {
            // The FileOutputStream below truncates the target whether or not it existed already.
            destination.createNewFile();
        }
        try {
            FileChannel source1 = new FileInputStream(source).getChannel();
            FileChannel destination1 = null;
            try {
                destination1 = new FileOutputStream(destination).getChannel();
                // Writes source1.size() bytes from the start of the source into position 0 of the
                // target.
                destination1.transferFrom(source1, 0, source1.size());
            } finally {
                // Closed in finally so both channels are released even when the transfer throws.
                if (source1 != null) {
                    source1.close();
                }
                if (destination1 != null) {
                    destination1.close();
                }
            }
        } catch (Throwable e1) {
            // Catches Throwable, so even runtime errors end up as an IOException. If the source
            // cannot be opened, a target that existed before is deleted too.
            destination.delete();
            throw new IOException(e1);
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Also true while still connecting, so the ad branch can be taken before the link is fully
        // up.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * An inner class, so it holds this activity and writes its savedNames directly.
     */
    public class LoadFilesTask extends AsyncTask<String, String, String> {

        public LoadFilesTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {
            File f = new File(M_MakeupPlusApp.getLocation());
            if (f.isDirectory()) {
                // Only files MediaFileFilter accepts are counted. If the folder is missing, clear
                // is skipped and savedNames keeps its old contents.
                File[] list = f.listFiles(new MediaFileFilter(this));
                savedNames.clear();
                // listFiles returns null on an I/O error, which leaves savedNames empty.
                if (list != null) {
                    for (File file : list) {
                        savedNames.add(file.getName());
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // onPostExecute runs on the UI thread, which setupViewPager needs to touch views.
            setupViewPager();
        }
    }
}
