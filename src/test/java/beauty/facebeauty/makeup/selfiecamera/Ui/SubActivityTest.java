/*
 * Robolectric test of the done screen's round trip through the sub activity. A main activity
 * launched with a shared-image intent is asked to show the done fragment, and the intent it starts
 * is used to build the sub activity. Once Glide has loaded both images, the test checks the
 * fragment, the toolbar and the action bar. It then checks that up and back each start the main
 * activity with clear-top, and that this restart shows the home fragment. A last check shows back
 * finishing a plain shared-image launch.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.appcompat.app.ActionBar;

import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** J14: showFragment opens the sub screen with the fragment its action names, toolbar and up; up/back returns to the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubActivityTest {
    @Test
    public void doneScreenWithUpOrBackReturnsToMain() throws Exception {
        // Both files are solid-colour JPEGs in the cache directory; the two colours differ so the
        // saved and original images are not alike.
        String saved = image("saved.jpg", Color.MAGENTA), original = image("original.jpg", Color.GRAY);
        // a shared-image launch, which never adds the home screen, opens the done screen as the save does
        Intent shared = new Intent(Intent.ACTION_SEND);
        // The clip data has an empty description and no items, so the launch carries clip data but
        // no image to read from it.
        shared.setClipData(new ClipData(new ClipDescription("", new String[0]), new ArrayList<ClipData.Item>()));
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class, shared).setup().get();
        main.showFragment(M_DoneFragment.class.getName(), M_DoneFragment.newInstance(saved, original));
        // showFragment does not show the fragment inside main; it starts an activity, and the test
        // builds the sub activity from that recorded intent.
        M_SubActivity sub = Robolectric.buildActivity(M_SubActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        M_DoneFragment done = (M_DoneFragment) sub.getSupportFragmentManager().findFragmentByTag(M_DoneFragment.class.getName());
        // Glide decodes both images on its own threads
        for (int i = 0; i < 100 && (done.imageView.getDrawable() == null || done.imageViewOld.getDrawable() == null); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        AppStart.png(sub, "j14-sub-done");
        assertTrue(done.isVisible());
        // The second argument of newInstance is expected back unchanged as oldImageUrl.
        assertEquals(original, done.oldImageUrl);
        // The toolbar field must be the very view in the layout, not a separate instance.
        assertSame(sub.toolbar, sub.findViewById(R.id.toolbar));
        ActionBar bar = sub.getSupportActionBar();
        assertTrue(bar.isShowing());
        assertEquals(sub.getString(R.string.share), bar.getTitle().toString());
        // The up arrow is tested as one bit of the display options, so other options may also be
        // set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // clickMenuItem returns true only when the activity handled the home item.
        assertTrue(shadowOf(sub).clickMenuItem(android.R.id.home));
        Intent up = shadowOf(sub).getNextStartedActivity();
        assertEquals(M_MainActivity.class.getName(), up.getComponent().getClassName());
        // Masking keeps only the clear-top bit, so the intent may carry other flags as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sub.onBackPressed();
        Intent back = shadowOf(sub).getNextStartedActivity();
        // Up and back must build the same kind of intent; their flags are compared as a whole.
        assertEquals(up.getFlags(), back.getFlags());
        assertEquals(M_MainActivity.class.getName(), back.getComponent().getClassName());
        // clear top starts the main screen again from that intent: the home screen
        main = Robolectric.buildActivity(M_MainActivity.class, back).setup().get();
        // If no home fragment were added, findFragmentByTag gives null and this line fails with a
        // NullPointerException rather than an assertion message.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(M_HomeFrag.class.getName()).isVisible());

        // back on a shared-image launch without a home screen leaves it
        M_MainActivity blank = Robolectric.buildActivity(M_MainActivity.class, shared).setup().get();
        blank.onBackPressed();
        // isFinishing is true only once finish has been called, so back must close the activity
        // rather than pop a fragment.
        assertTrue(blank.isFinishing());
    }

    /**
     * The method writes a 300 by 400 bitmap filled with one colour as a quality-90 JPEG, replacing
     * any earlier file of that name. try-with-resources closes the stream before the path is
     * returned, so the file is complete when Glide reads it.
     */
    private static String image(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }
}
