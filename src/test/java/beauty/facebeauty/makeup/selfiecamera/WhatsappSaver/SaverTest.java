/*
 * Robolectric tests of the status saver. They cover how it opens from the home screen with storage
 * permission denied and then granted, online and offline. They also check its tabs, help dialog
 * and saved button, the image and video grids built from files in the statuses folder, and the
 * saved list. The static helpers settle, statuses, write, fragment, tap and names are imported by
 * StatusViewerTest as well, so changing their signatures or behaviour affects both classes. The
 * app's settings sit in the static M_MakeupPlusApp.preferences, which the saver writes on setup.
 */
package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MainActivity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saved_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

import app.status.model.StatusItem;

import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.DexterActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaverTest {
    /**
     * The Robolectric application of the running test; permissions and the connectivity shadow are
     * set on it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void offline() {
        // With no active network info, ConnectivityManager reports no connection, so the saver
        // takes its offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Clicks the home screen's status saver button and returns the activity it opens, or null. */
    private Intent clickSaver(boolean grant) {
        // Each call builds a fresh main activity, so earlier calls leave no started intents behind
        // on it.
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        main.findViewById(R.id.ll_status_saver).performClick();
        // Idling runs the work the click posted before the started activity is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns and gives null when none was
        // started.
        Intent next = shadowOf(main).getNextStartedActivity();
        if (!grant) {
            // Dexter asks through its own screen; the user says no.
            assertEquals(DexterActivity.class.getName(), next.getComponent().getClassName());
            // Dexter's screen is built from the recorded intent so that its permission request can
            // be answered by hand.
            DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, next).setup().get();
            ShadowActivity.PermissionsRequest ask = shadowOf(dexter).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ask.requestedPermissions);
            // This is read through main like every other started intent and thrown away, so the
            // next read sees only what follows the denial.
            shadowOf(main).getNextStartedActivity(); // the system's permission prompt
            // The denial is delivered straight to Dexter's activity with the request code and
            // permissions it asked for.
            dexter.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            ShadowLooper.idleMainLooper();
            assertTrue(dexter.isFinishing());
            // After a denial this read is expected to be null: saverHome asserts that nothing else
            // was started.
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void saverHome() throws Exception {
        assertNull(clickSaver(false));
        // Once the permission is granted, Dexter opens no screen of its own, so later clicks take
        // the grant branch.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Online: the interstitial fails, then the saver opens.
        Intent online = clickSaver(true);
        assertEquals(M_Saver_MainActivity.class.getName(), online.getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog); // "LoadingAd..."
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        offline();
        // Offline, no interstitial is tried, yet the click must still open the saver.
        assertEquals(M_Saver_MainActivity.class.getName(), clickSaver(true).getComponent().getClassName());

        M_Saver_MainActivity saver = Robolectric.buildActivity(M_Saver_MainActivity.class, online).setup().get();
        // The save folder is the app's name inside the public Pictures directory.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/"
                + app.getString(R.string.app_name), M_MakeupPlusApp.getLocation());
        // Each default passed to the getter (true, 1) is the opposite of the value expected, so
        // these pass only if the saver stored the value.
        assertFalse(M_MakeupPlusApp.preferences.getBoolean("first", true));
        assertFalse(M_MakeupPlusApp.preferences.getBoolean("auto", true));
        assertEquals(0, M_MakeupPlusApp.preferences.getInt("color", 1));
        TabLayout tabs = saver.tabLayout;
        assertEquals(3, tabs.getTabCount());
        String[] names = {"Image", "Video", "Message"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText());
            assertNotNull(tabs.getTabAt(i).getIcon());
        }
        // Selecting a tab must move the pager, and moving the pager must select the tab: both
        // directions are kept in sync.
        tabs.getTabAt(2).select();
        assertEquals(2, saver.viewPager.getCurrentItem());
        saver.viewPager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());

        // The guide image opens a help dialog whose gotit button dismisses it.
        saver.guideImage.performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.gotit).performClick();
        assertFalse(help.isShowing());

        saver.savedImage.performClick();
        assertEquals(M_Saved_Activity.class.getName(), shadowOf(saver).getNextStartedActivity().getComponent().getClassName());
    }

    /** Lets background loads (Glide, AsyncTask) deliver to the main thread until DONE (10 s at most). */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The loop stops as soon as DONE holds, after at most 500 rounds. Each round sleeps 20 ms
        // for background threads and then advances the main looper's clock by 20 ms, so delayed
        // messages also come due. The final assert fails the test if DONE never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    static File statuses() {
        // The path is computed on each call, so it follows StatusViewerTest's change of the
        // external storage directory.
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /** A real JPEG of one colour, or a few bytes for other names; dated TIME. */
    static File write(File dir, String name, long time, int color) throws Exception {
        // mkdirs creates the folder on first use; on later calls the folder already exists.
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            if (name.endsWith(".jpg")) {
                android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(90, 160, android.graphics.Bitmap.Config.ARGB_8888);
                b.eraseColor(color);
                b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                // Names that do not end in .jpg get eight fixed bytes, so the file exists and is
                // not empty.
                out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            }
        }
        // The date is set after the stream is closed, so writing cannot move it; the grids are
        // expected in order of this time.
        f.setLastModified(time);
        return f;
    }

    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        // Only fragments attached directly to the activity are searched, and the first one of the
        // type wins.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // The error names the missing fragment class.
        throw new AssertionError(type.getName());
    }

    /** Taps grid tile I and returns the viewer intent it starts, checking its pos and type. */
    static Intent tap(Activity a, RecyclerView grid, int i, int type) {
        grid.getChildAt(i).performClick();
        Intent show = shadowOf(a).getNextStartedActivity();
        assertEquals(M_Imageshow_Activity.class.getName(), show.getComponent().getClassName());
        assertEquals(i, show.getIntExtra("pos", -1));
        assertEquals(type, show.getIntExtra("type", -1));
        // as the system does between apps' activities, the viewer gets a parcelled copy of the intent
        android.os.Parcel parcel = android.os.Parcel.obtain();
        show.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    @SuppressWarnings("unchecked")
    static String names(Intent show) {
        StringBuilder b = new StringBuilder();
        // The photodata extra must be a list of StatusItem; any other type fails with a
        // ClassCastException. Three items give, for example, "new.jpg mid.jpg old.jpg".
        for (StatusItem item : (ArrayList<StatusItem>) show.getSerializableExtra("photodata")) {
            b.append(item.name).append(' ');
        }
        return b.toString().trim();
    }

    @Test
    public void imageAndVideoTabs() throws Exception {
        M_Saver_MainActivity none = Robolectric.buildActivity(M_Saver_MainActivity.class).setup().get();
        // Before any status file exists, both grids show their empty views.
        assertEquals(View.VISIBLE, fragment(none, app.status.fragment.StatusGridFragment.class).emptyView.getVisibility());
        assertEquals(View.VISIBLE, fragment(none, app.status.fragment.VideoGridFragment.class).emptyView.getVisibility());

        write(statuses(), "old.jpg", 1_000_000, 0xFF3F51B5);
        write(statuses(), "new.jpg", 3_000_000, 0xFFE91E63);
        write(statuses(), "mid.jpg", 2_000_000, 0xFF4CAF50);
        write(statuses(), "clip.mp4", 1_000_000, 0);
        write(statuses(), "late.mp4", 4_000_000, 0);
        // note.txt has the newest date, but it must appear in neither grid.
        write(statuses(), "note.txt", 5_000_000, 0);
        org.robolectric.android.controller.ActivityController<M_Saver_MainActivity> shown = Robolectric.buildActivity(M_Saver_MainActivity.class).setup();
        M_Saver_MainActivity saver = shown.get();
        ShadowLooper.idleMainLooper();
        app.status.fragment.StatusGridFragment images = fragment(saver, app.status.fragment.StatusGridFragment.class);
        assertEquals(View.GONE, images.emptyView.getVisibility());
        // The images are expected newest first: new at 3,000,000, mid at 2,000,000, old at
        // 1,000,000. Tapping tile 1 sends the whole list with type 0.
        assertEquals("new.jpg mid.jpg old.jpg", names(tap(saver, images.recyclerView, 1, 0)));
        // The capture waits for the third tile's thumbnail, the last in the grid.
        settle(() -> ((android.widget.ImageView) images.recyclerView.getChildAt(2).findViewById(R.id.status_image)).getDrawable() != null);
        AppStart.png(saver, "saver-statuses");

        saver.tabLayout.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        app.status.fragment.VideoGridFragment videos = fragment(saver, app.status.fragment.VideoGridFragment.class);
        // The videos come newest first as well: late at 4,000,000 before clip at 1,000,000, with
        // type 1.
        assertEquals("late.mp4 clip.mp4", names(tap(saver, videos.recyclerView, 0, 1)));

        // back in the saver after the statuses are gone, both grids give way to their empty views
        for (String name : new String[]{"old.jpg", "new.jpg", "mid.jpg", "clip.mp4", "late.mp4"}) new File(statuses(), name).delete();
        // Pausing and resuming the same saver must reload both grids from the now empty folder.
        shown.pause().resume();
        assertEquals(View.VISIBLE, images.emptyView.getVisibility());
        assertEquals(View.GONE, images.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, videos.emptyView.getVisibility());
        assertEquals(View.GONE, videos.recyclerView.getVisibility());
    }

    @Test
    public void savedList() throws Exception {
        Robolectric.buildActivity(M_Saver_MainActivity.class).setup();
        M_Saved_Activity empty = Robolectric.buildActivity(M_Saved_Activity.class).setup().get();
        // noDataImage is a static field, so it holds the view of the saved activity built most
        // recently.
        assertEquals(View.VISIBLE, M_Saved_Activity.noDataImage.getVisibility());
        empty.findViewById(R.id.img_back).performClick();
        assertTrue(empty.isFinishing());

        File folder = new File(M_MakeupPlusApp.getLocation());
        for (String name : new String[]{"a.jpg", "b.mp4", "c.jpg", "d.png"}) write(folder, name, 1_000_000, 0xFF009688);
        StringBuilder listing = new StringBuilder();
        // The expected text lists folder.list() in reverse and skips the .png. A listing a.jpg
        // b.mp4 c.jpg d.png gives "c.jpg b.mp4 a.jpg".
        for (String name : folder.list()) if (!name.endsWith(".png")) listing.insert(0, name + " ");
        M_Saved_Activity saved = Robolectric.buildActivity(M_Saved_Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, M_Saved_Activity.noDataImage.getVisibility());
        // Tiles in the saved list send type 2 with the list.
        assertEquals(listing.toString().trim(), names(tap(saved, M_Saved_Activity.recyclerView, 2, 2)));
    }
}
