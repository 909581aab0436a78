/*
 * Robolectric tests for three galleries: the creations grid, the my-work list with its photo
 * viewer, and the samples list. Each test writes real encoded images into the app's save folder,
 * with set modification times, then drives the screens by clicks and back presses. Loaders post
 * back from other threads, so `waitFor` idles the main looper until a view shows a bitmap. Network
 * state is switched through the shadow ConnectivityManager: online, some actions wait for an
 * interstitial that fails, while offline they act at once.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.ads.nativead.NativeAdHelper;
import app.beauty.preset.MakeupItem;
import app.makeup.beauty.core.util.StorageHelper;
import beauty.facebeauty.makeup.selfiecamera.Adapter.M_GalleryAdapter;
import beauty.facebeauty.makeup.selfiecamera.Album.M_My_Creation_Activity;
import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J11 my creations, J12 my work and photo viewer, J13 samples, on images written to the save folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // a 720 x 1280 screen, the size AppStart.png draws
public class GalleryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * The active network as the test starts, kept so that online(true) can put it back after
     * online(false) has cleared it.
     */
    private final NetworkInfo network = cm.getActiveNetworkInfo();
    private File folder;

    @Before
    public void setUp() {
        // Both storage permissions are granted so that the screens can read and write the save
        // folder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        folder = new File(StorageHelper.getInstance().getSaveFolder(app));
        // as on a device, the public folders lie inside the external storage that FileProvider's
        // external-path names; its root cache is static, so each test starts without it
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // FileProvider's private static root cache is cleared through reflection, so roots
        // computed in an earlier test with a different storage directory are not reused.
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Offline means no active network at all, rather than a disconnected one.
     */
    private void online(boolean on) {
        shadowOf(cm).setActiveNetworkInfo(on ? network : null);
    }

    /** A real, decodable noisy image (well over 1 KB unless tiny), modified at the given time. */
    private File image(String name, int color, int w, long time) throws Exception {
        // The height is w * 4 / 3 in integer maths: 120 gives 160, 90 gives 120, and 2 gives 2.
        Bitmap bitmap = Bitmap.createBitmap(w, w * 4 / 3, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        Random random = new Random(color);
        // The random value is below 0x30, so XOR changes only the low six bits of the blue byte;
        // for example 0xffd04040 ^ 0x2f is 0xffd0406f. Seeding with the colour makes the pixels
        // the same on every run.
        for (int i = 0; i < pixels.length; i++) pixels[i] = color ^ random.nextInt(0x30);
        bitmap.setPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A name ending in .png is written as PNG; any other name, .jpeg included, is written
            // as JPEG at quality 90.
            bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The modification time sets the order in which the galleries sort the images.
        file.setLastModified(time);
        return file;
    }

    /** Runs the main looper until the condition holds (background loaders post back to it). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after 300 rounds of about 10 ms each, which is roughly three seconds; the final
        // assert then fails with the condition still false.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.call());
    }

    /**
     * An image counts as loaded once its drawable is a BitmapDrawable.
     */
    private static boolean shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void myCreationsGridFromHome() throws Exception {
        // Opened before any image is written, so the empty view shows and the grid is hidden.
        M_My_Creation_Activity empty = Robolectric.buildActivity(M_My_Creation_Activity.class).setup().get();
        assertEquals(View.VISIBLE, empty.noDataView.getVisibility());
        assertEquals(View.GONE, empty.gridView.getVisibility());

        // Only these three images are expected in the grid. The 2x2 image (at most 1024 bytes,
        // checked below) and the 2048-byte text file are written to prove that they are left out.
        image("a.jpg", 0xffd04040, 120, 1000);
        image("b.png", 0xff40a040, 120, 2000);
        image("c.jpeg", 0xff4040d0, 120, 3000);
        assertTrue(image("tiny.jpg", 0xff808080, 2, 4000).length() <= 1024);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "note.txt"))) {
            out.write(new byte[2048]);
        }
        // online, btnMyDocs opens the creations only after the interstitial fails
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnMyDocs).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(M_My_Creation_Activity.class.getName(), open.getComponent().getClassName());
        // Offline, the same click starts the same screen at once, with no ad wait.
        online(false);
        main.findViewById(R.id.btnMyDocs).performClick();
        assertEquals(open.getComponent(), shadowOf(main).getNextStartedActivity().getComponent());

        // Started with the very intent that main produced.
        M_My_Creation_Activity act = Robolectric.buildActivity(M_My_Creation_Activity.class, open).setup().get();
        List<String> expected = new ArrayList<>();
        // The expected order is the folder listing reversed, filtered to the names a, b and c, and
        // it is compared with the static imagePaths.
        for (File f : folder.listFiles()) {
            if (f.getName().matches("[abc]\\..*")) expected.add(f.toString());
        }
        Collections.reverse(expected);
        assertEquals(expected, M_My_Creation_Activity.imagePaths);
        assertEquals(3, act.gridView.getAdapter().getCount());
        assertEquals(View.GONE, act.noDataView.getVisibility());
        // Waits until all three cells exist and the third shows its decoded bitmap.
        waitFor(() -> act.gridView.getChildCount() == 3 && shown((ImageView) act.gridView.getChildAt(2)));
        AppStart.png(act, "gallery-creations-grid");

        // Clicks position 1 with id 1. The started VIEW intent must carry a content URI from the
        // app's FileProvider authority, and that URI resolves only under the external root set in
        // setUp.
        act.gridView.performItemClick(act.gridView.getChildAt(1), 1, 1);
        Intent view = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/*", view.getType());
        assertEquals("beauty.facebeauty.makeup.selfiecamera.fileProvider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith(new File(expected.get(1)).getName()));
        assertEquals(1, M_My_Creation_Activity.selectedIndex);

        // The back view returns to the main activity and finishes this one.
        act.findViewById(R.id.fback).performClick();
        assertEquals(M_MainActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());
    }

    /**
     * Returns null while that row is not laid out yet, which is why the waitFor condition checks
     * it for null.
     */
    private static M_GalleryAdapter.ViewHolder holder(M_GalleryFragment gallery, int pos) {
        ShadowLooper.idleMainLooper(); // lets the debounced click listeners take the next click
        return (M_GalleryAdapter.ViewHolder) gallery.recyclerView.findViewHolderForAdapterPosition(pos);
    }

    @Test
    public void myWorkSelectionAndPhotoViewer() throws Exception {
        // lastPosition is static, so it is set to 0 before the gallery opens to undo whatever an
        // earlier test left in it.
        M_GalleryFragment.lastPosition = 0;
        image("old.jpg", 0xffd04040, 120, 1_000_000);
        image("new.png", 0xff40a040, 90, 3_000_000);
        image("mid.jpg", 0xff4040d0, 120, 2_000_000);
        image("oldest.jpg", 0xffd0d040, 120, 500_000);
        // Robolectric's fake media store deletes by item uri only; the app deletes by path on the
        // collection (as a device allows), so the test reads the deletes it asks for instead
        ShadowContentResolver.registerProviderInternal("media", null);
        // Offline, so that no interstitial holds up the actions below.
        online(false);
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        // Puts the gallery over the home fragment, which is why back later lands on the gallery
        // and not the home screen.
        main.addFragment(M_GalleryFragment.class.getName(), M_HomeFrag.class.getName(), null);
        ShadowLooper.idleMainLooper();
        M_GalleryFragment gallery = (M_GalleryFragment) main.getSupportFragmentManager().findFragmentByTag(M_GalleryFragment.class.getName());
        // Waits for the adapter and for the fourth row to show its bitmap.
        waitFor(() -> gallery.recyclerView.getAdapter() != null && holder(gallery, 3) != null && shown(holder(gallery, 3).imageView));
        List<String> names = new ArrayList<>();
        for (MakeupItem item : gallery.imageList) names.add(new File(item.itemName).getName());
        assertEquals(Arrays.asList("new.png", "mid.jpg", "old.jpg", "oldest.jpg"), names);
        assertEquals(View.GONE, gallery.txtEmpty.getVisibility());

        // long press selects, taps while selecting toggle, back clears the selection
        MakeupItem first = gallery.imageList.get(0), second = gallery.imageList.get(1);
        // A long press marks the item by setting its premium field and shows the row's overlay and
        // the main selection menu.
        assertTrue(holder(gallery, 0).cont.performLongClick());
        assertTrue(first.premium);
        assertEquals(View.VISIBLE, holder(gallery, 0).viewAlpha.getVisibility());
        assertTrue(main.selectionMenuVisible);
        // Tapping row 1 adds the second item; tapping row 0 then removes the first, leaving only
        // the second selected.
        holder(gallery, 1).cont.performClick();
        holder(gallery, 0).cont.performClick();
        assertEquals(Collections.singletonList(second), gallery.adapter.selectedItems);
        assertFalse(first.premium);
        // Back only clears the selection and the menu; the gallery stays visible.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(gallery.isVisible());
        assertTrue(gallery.adapter.selectedItems.isEmpty());
        assertFalse(second.premium);
        assertFalse(main.selectionMenuVisible);

        // a tap opens the viewer at that image
        holder(gallery, 1).cont.performClick();
        ShadowLooper.idleMainLooper();
        M_PhotoViewFragment viewer = (M_PhotoViewFragment) main.getSupportFragmentManager().findFragmentByTag(M_PhotoViewFragment.class.getName());
        assertEquals(1, viewer.mPager.getCurrentItem());
        waitFor(() -> "2/4".equals(viewer.txtPhotoPos.getText().toString())
                && shown((ImageView) viewer.mPager.getChildAt(0).findViewById(R.id.imageView))); // the pager adds the current page first
        AppStart.png(main, "gallery-photo-viewer");

        // The shared stream is mid.jpg, the item at pager position 1.
        main.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("mid.jpg"));

        // offline delete, then online: the 1st goes at once, the 2nd after the failing interstitial
        String[] gone = {"mid.jpg", "old.jpg", "oldest.jpg"};
        // Each round deletes the current item at position 1. [new, mid, old, oldest] loses mid,
        // then old, then oldest, which leaves [new] and the label "1/1".
        for (int i = 0; i < 3; i++) {
            if (i == 1) online(true);
            // The static progressDialog is reset every round, so the check below sees only this
            // round's dialog: non-null and closed only in the round that waited for the failing
            // interstitial.
            NativeAdHelper.progressDialog = null;
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.btnDelete).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(i == 2, NativeAdHelper.progressDialog != null && !NativeAdHelper.progressDialog.isShowing());
            File file = new File(folder, gone[i]);
            assertFalse(file.exists());
            // Deletes are read from the resolver's record because of the null media provider; the
            // i-th record targets the external images collection and has the file path as its
            // first argument.
            ShadowContentResolver.DeleteStatement delete = shadowOf(app.getContentResolver()).getDeleteStatements().get(i);
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, delete.getUri());
            assertEquals(file.getPath(), delete.getSelectionArgs()[0]);
            // The viewer's list and the pager's adapter both shrink by one each round: 3, 2, 1.
            assertEquals(3 - i, viewer.photoList.size());
            assertEquals(3 - i, viewer.mPager.getAdapter().getCount());
        }
        assertEquals("1/1", viewer.txtPhotoPos.getText().toString());

        // with the last one deleted too, share and delete have nothing to act on
        online(false);
        // The last photo is deleted offline, which leaves the viewer's list empty.
        main.findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(viewer.photoList.isEmpty());
        // With no photos, share starts nothing, and delete opens no new dialog, since the latest
        // dialog stays the same object.
        main.findViewById(R.id.btnShare).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        android.app.Dialog last = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.btnDelete).performClick();
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void samplesShowEmptyText() {
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        // The SAMPLE action shows the samples fragment; with no samples the empty text shows in
        // place of the list, and back returns to the home fragment.
        main.startAction("SAMPLE");
        ShadowLooper.idleMainLooper();
        M_SampleImagesFragment samples = (M_SampleImagesFragment) main.getSupportFragmentManager().findFragmentByTag(M_SampleImagesFragment.class.getName());
        assertTrue(samples.isVisible());
        assertEquals(View.VISIBLE, samples.txtEmpty.getVisibility());
        assertEquals(View.GONE, samples.recyclerView.getVisibility());
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(M_HomeFrag.class.getName()).isVisible());
    }
}
