/*
 * Checks the three ways an image enters the editor: a gallery pick after the storage permission
 * prompt, a camera capture written through a FileProvider uri, and an ACTION_SEND or ACTION_EDIT
 * intent. setUp builds a small blue JPEG and clears FileProvider's cached roots. photoUri writes
 * those bytes to a cache file and returns its content uri. editor() finds the fragment that the
 * main activity added and requires its SELECTED_IMAGES argument to name a .jpg copy byte-identical
 * to the input.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** J3 gallery pick, J4 camera, J5 shared image: each ends in the editor holding a copy of the input. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoInTest {
    /**
     * Granted and requested together; the permission result below passes one grant code for each.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Compared byte for byte with the editor's copy, so JPEG loss plays no part.
     */
    private byte[] photo;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps each authority's roots in a static map, but every test has its own data dir
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        // A 60 by 80 blue bitmap encoded as JPEG at quality 90.
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        photo = out.toByteArray();
    }

    /** A content uri of the app's FileProvider for a new file holding the photo. */
    private Uri photoUri(String name) throws Exception {
        // getUriForFile throws IllegalArgumentException when the file lies under no root
        // configured for the authority, so the cache dir must be one of its paths.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(photo);
        }
        return FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "beauty.facebeauty.makeup.selfiecamera.fileProvider", file);
    }

    /** The editor fragment the activity added, or null; its image must be a new file with the photo's bytes. */
    private Fragment editor(M_MainActivity main) throws Exception {
        // Runs any commit the result handler made, so findFragmentByTag can see the fragment.
        main.getSupportFragmentManager().executePendingTransactions();
        Fragment editor = main.getSupportFragmentManager().findFragmentByTag(M_MakeupFrag.class.getName());
        if (editor != null) {
            // The argument holds a filesystem path to the copy the activity made.
            File copy = new File(editor.getArguments().getString("SELECTED_IMAGES"));
            assertTrue(copy.getName().endsWith(".jpg"));
            assertArrayEquals(photo, Files.readAllBytes(copy.toPath()));
        }
        return editor;
    }

    @Test
    public void editAsksForStorageThenPicksAPhoto() throws Exception {
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        main.startAction("EDIT");
        // The EDIT action first starts the permission request under code 102, and only that one.
        assertEquals(102, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Grant code 0 is PERMISSION_GRANTED for both storage permissions, which lets the pick
        // intent start under 201.
        main.onRequestPermissionsResult(102, STORAGE, new int[]{0, 0});
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Intent pick = started.intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        assertEquals("image/*", pick.getType());
        assertEquals(201, started.requestCode);

        // A cancelled pick adds no editor, while an OK result carrying a content uri does.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(editor(main));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photoUri("picked.jpg")));
        assertNotNull(editor(main));
    }

    @Test
    public void cameraPhotoOpensTheEditor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        // a result with no camera uri recorded (a fresh screen) is dropped
        main.onActivityResult(202, Activity.RESULT_OK, null);
        assertNull(editor(main));

        main.startAction("CAMERA");
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(202, started.requestCode);
        // The activity's own FileProvider uri, into which the camera writes its photo.
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("beauty.facebeauty.makeup.selfiecamera.fileProvider", output.getAuthority());
        // the camera app writes its photo through the uri
        try (java.io.OutputStream out = main.getContentResolver().openOutputStream(output)) {
            out.write(photo);
        }
        // The result carries no data, so the editor can only be fed from the uri recorded at
        // launch.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertNotNull(editor(main));
    }

    @Test
    public void sharedOrEditedImageOpensTheEditor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Intent send = new Intent(Intent.ACTION_SEND);
        // Carries the image as ClipData with an empty label and no data uri.
        send.setClipData(ClipData.newRawUri("", photoUri("sent.jpg")));
        // created only: the looper does not run, so the editor's own work (here: no face, back) waits
        assertNotNull(editor(Robolectric.buildActivity(M_MainActivity.class, send).create().get()));

        Intent empty = new Intent(Intent.ACTION_SEND);
        // A clip with no items opens no editor and adds no fragment at all.
        empty.setClipData(new ClipData(new ClipDescription("", new String[0]), new ArrayList<ClipData.Item>()));
        ActivityController<M_MainActivity> controller = Robolectric.buildActivity(M_MainActivity.class, empty).create();
        assertNull(editor(controller.get()));
        assertTrue(controller.get().getSupportFragmentManager().getFragments().isEmpty());

        // The same created activity receives ACTION_EDIT with a data uri through onNewIntent and
        // then opens the editor.
        controller.newIntent(new Intent(Intent.ACTION_EDIT, photoUri("edited.jpg")));
        assertNotNull(editor(controller.get()));
    }
}
