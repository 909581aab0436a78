/*
 * Robolectric tests of the full-screen viewer. Opened from the status grid, it saves a status into
 * the save folder and deletes the copy again, and its button icon follows whichever page is shown.
 * Opened from the saved list, it plays only the video on screen, asks before each delete and
 * finishes once the last item is gone. Both paths share through FileProvider, and every third save
 * or delete passes through the interstitial's loading dialog. setUp resets static state that would
 * otherwise carry over between tests: the storage root, FileProvider's cached roots and the
 * saver's counters.
 */
package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saved_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_TouchImageView;

import app.status.fragment.StatusGridFragment;
import app.status.model.StatusItem;

import com.universalvideoview.UniversalVideoView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.SaverTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StatusViewerTest {
    @Before
    public void setUp() throws ReflectiveOperationException {
        // as on a device, Pictures lies inside the external storage that FileProvider's external-path
        // names; FileProvider keeps its roots in a static map, so each test starts without them
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // The field is read by reflection from FileProvider; if the field is not there, the test
        // fails with the ReflectiveOperationException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // process-wide counters of the saver (every 3rd online save/delete shows the interstitial)
        M_Saver_MainActivity.saveCount = 0;
        M_Saver_MainActivity.deleteCount = 0;
    }

    private static M_Imageshow_Activity open(Intent show) throws InterruptedException {
        M_Imageshow_Activity viewer = Robolectric.buildActivity(M_Imageshow_Activity.class, show).setup().get();
        // Returning before the adapter exists would leave viewPager without pages.
        settle(() -> viewer.adapter != null); // LoadFilesTask reads the save folder, then the pager is set up
        return viewer;
    }

    /** Moves the pager to page I (without the animation, which needs real frames). */
    static void swipe(M_Imageshow_Activity viewer, int i) {
        // False turns off smooth scrolling, so the page changes at once.
        viewer.viewPager.setCurrentItem(i, false);
        // The static position must follow the page change within this same call.
        assertEquals(i, M_Imageshow_Activity.position);
    }

    private static int icon(M_Imageshow_Activity viewer) {
        // The save button's icon is identified by the resource id it was created from, which tells
        // the save icon from the delete icon.
        return shadowOf(viewer.saveButton.getDrawable()).getCreatedFromResId();
    }

    private static void share(M_Imageshow_Activity viewer, String type) {
        viewer.shareButton.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream must be a content Uri whose authority is the package name plus
        // ".fileProvider".
        assertEquals(viewer.getPackageName() + ".fileProvider", uri.getAuthority());
    }

    /** The interstitial's "LoadingAd..." dialog was the last one shown, and its failure closed it. */
    private static void loadingClosed() {
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void saveThenDeleteStatus() throws Exception {
        write(statuses(), "one.jpg", 2_000_000, 0xFFE91E63);
        // two.jpg is older, so it is second in the grid, and tile 1 opens it.
        write(statuses(), "two.jpg", 1_000_000, 0xFF3F51B5);
        M_Saver_MainActivity saver = Robolectric.buildActivity(M_Saver_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        M_Imageshow_Activity viewer = open(tap(saver, fragment(saver, StatusGridFragment.class).recyclerView, 1, 0));
        assertEquals(1, viewer.viewPager.getCurrentItem());
        settle(() -> ((M_TouchImageView) viewer.viewPager.findViewById(R.id.imageView)).getDrawable() != null);
        AppStart.png(viewer, "viewer-image");
        share(viewer, "image/*");

        File copy = new File(M_MakeupPlusApp.getLocation(), "two.jpg");
        // online: saves and deletes 1 and 2 go at once, the 3rd of each after the failed interstitial
        for (int round = 1; round <= 3; round++) {
            viewer.saveButton.performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(copy.exists());
            // The copy must match the status byte for byte in length.
            assertEquals(copy.length(), new File(statuses(), "two.jpg").length());
            assertEquals(R.drawable.iv_delete, icon(viewer));
            // one.jpg on page 0 was never saved, so the icon there is the save icon again.
            swipe(viewer, 0);
            assertEquals(R.drawable.iv_save, icon(viewer));
            swipe(viewer, 1);
            assertEquals(R.drawable.iv_delete, icon(viewer));

            viewer.saveButton.performClick();
            ShadowLooper.idleMainLooper();
            // A second click on a saved item deletes the copy.
            assertFalse(copy.exists());
            assertEquals(R.drawable.iv_save, icon(viewer));
        }
        loadingClosed();

        // a status gone before it is saved: the copy fails and nothing says it was saved
        new File(statuses(), "two.jpg").delete();
        // The toast count is taken first, so the check below proves that no toast was shown.
        int toasts = ShadowToast.shownToastCount();
        viewer.saveButton.performClick();
        assertEquals(R.drawable.iv_save, icon(viewer));
        // savedNames must not gain the name when the copy fails.
        assertFalse(viewer.savedNames.contains("two.jpg"));
        assertFalse(copy.exists());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void deleteSavedItems() throws Exception {
        Robolectric.buildActivity(M_Saver_MainActivity.class).setup();
        File folder = new File(M_MakeupPlusApp.getLocation());
        for (String name : new String[]{"a.jpg", "b.mp4", "c.jpg"}) write(folder, name, 1_000_000, 0xFF009688);
        M_Saved_Activity saved = Robolectric.buildActivity(M_Saved_Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
        M_Imageshow_Activity viewer = open(tap(saved, M_Saved_Activity.recyclerView, 0, 2));
        int video = 0;
        while (!viewer.mediaList.get(video).name.equals("b.mp4")) video++;
        // only the video on screen plays, and it pauses when the viewer moves on
        UniversalVideoView early = viewer.viewPager.findViewById(R.id.videoView);
        // A page with no video view also passes.
        assertFalse(early != null && early.isPlaying());
        swipe(viewer, video);
        UniversalVideoView clip = viewer.viewPager.findViewById(R.id.videoView);
        assertTrue(clip.isPlaying());
        share(viewer, "video/*");
        // (video + 1) % 3 moves to a different page and wraps from the last one to the first; for
        // example, video 2 goes to page 0.
        swipe(viewer, (video + 1) % 3);
        assertFalse(clip.isPlaying());

        viewer.saveButton.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the question and keeps all three files.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ask.isShowing());
        assertEquals(3, folder.list().length);

        // online: deletes 1 and 2 at once, the 3rd (the last item) after the failed interstitial
        for (int left = 2; left >= 0; left--) {
            String name = viewer.mediaList.get(viewer.viewPager.getCurrentItem()).name;
            viewer.saveButton.performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(new File(folder, name).exists());
            assertEquals(left, viewer.mediaList.size());
            assertEquals(left, M_Saved_Activity.savedList.size());
            assertEquals(left == 0, viewer.isFinishing());
            // The deleted name must also be gone from the saved activity's static list.
            for (StatusItem item : M_Saved_Activity.savedList) assertNotEquals(name, item.name);
        }
        loadingClosed();
        // After the last delete, the saved list shows its empty view in place of the grid.
        assertEquals(View.VISIBLE, M_Saved_Activity.noDataImage.getVisibility());
        assertEquals(View.GONE, M_Saved_Activity.recyclerView.getVisibility());
    }
}

