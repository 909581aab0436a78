/*
 * Drives the opened makeup editor through its lipstick, blush, eyebrow, lash and iris lists and
 * checks which pixels of the rendered preview change. Each test first sets editor with
 * MakeupEditorTest.open on the face photo and lets MakeupEditorTest.settle drain the work. The
 * helpers then read that editor's preview, original bitmap and face points. A lipstick tap or
 * slider move must change the pixel midway between face points 63 and 69. It must leave every
 * pixel outside the lip box untouched. A create listener counts MediaPlayer instances, so the test
 * can check that the sparkle sound plays once per session.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import static beauty.facebeauty.makeup.selfiecamera.Ui.MakeupEditorTest.open;
import static beauty.facebeauty.makeup.selfiecamera.Ui.MakeupEditorTest.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.Adapter.M_ColorAdapter;
import beauty.facebeauty.makeup.selfiecamera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** J7: the makeup lists and sliders re-render the look on the smoothed photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MakeupLooksTest {
    /**
     * Set at the start of each test; shown() and changedOutsideLips() read faces, originalBitmap
     * and ivInstafilter from it, so neither may run before open().
     */
    private M_MakeupFrag editor;
    /**
     * Only element 0 is used; the create listener adds one for each MediaPlayer built after it is
     * registered.
     */
    private final int[] sounds = new int[1];
    /**
     * Shadow of the most recently created player, used to check that it reaches the END state
     * after playback.
     */
    private ShadowMediaPlayer sound;

    /**
     * Captures at the original bitmap's width and height, so the face point coordinates index the
     * same pixels in every capture.
     */
    private Bitmap shown() throws InterruptedException {
        return editor.ivInstafilter.capture(editor.originalBitmap.getWidth(), editor.originalBitmap.getHeight());
    }

    /**
     * Clicks the frame view inside the item; findViewHolderForAdapterPosition gives null for an
     * item that is not laid out, so the position must already be on screen.
     */
    private void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.frame).performClick();
    }

    /** How many pixels differ outside the box of the lip points 63-80 (with a feather margin). */
    private int changedOutsideLips(Bitmap a, Bitmap b) {
        // Starts as a zero-size box at point 63 and grows with union() over 64..80; for points
        // spanning x 100..140 and y 200..220 it ends as exactly that box.
        RectF lips = new RectF(editor.faces[63].x, editor.faces[63].y, editor.faces[63].x, editor.faces[63].y);
        for (int i = 64; i <= 80; i++) {
            lips.union(editor.faces[i].x, editor.faces[i].y);
        }
        // A negative inset grows each side by 8, so the box x 100..140 becomes 92..148 and y
        // 200..220 becomes 192..228.
        lips.inset(-8, -8);
        int w = a.getWidth();
        int h = a.getHeight();
        // Both bitmaps must share a's size; a smaller b would make getPixels throw.
        int[] pa = new int[w * h];
        int[] pb = new int[w * h];
        a.getPixels(pa, 0, w, 0, 0, w, h);
        b.getPixels(pb, 0, w, 0, 0, w, h);
        int changed = 0;
        for (int i = 0; i < pa.length; i++) {
            // Index i maps to x = i % w and y = i / w, so with w = 750, i = 1501 is (1, 2);
            // RectF.contains excludes the right and bottom edges.
            if (pa[i] != pb[i] && !lips.contains(i % w, i / w)) {
                changed++;
            }
        }
        return changed;
    }

    @Test
    public void lipstickPickRecoloursOnlyTheLips() throws Exception {
        editor = open(MakeupEditorTest.facePhoto());
        // Registered after open() but before settle(), so it counts the players created while the
        // first render finishes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> { sounds[0]++; sound = shadow; });
        settle();
        // each list shows its presets with entry 1 selected; the first render sparkles and plays once
        RecyclerView[] lists = {editor.rvLipstick, editor.rvBlush, editor.rvEyeBrow, editor.rvEyeLash, editor.rvIris};
        // Item counts in the same order as lists; each list must also start with entry 1 selected.
        int[] sizes = {26, 29, 29, 11, 37};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(sizes[i], lists[i].getAdapter().getItemCount());
            assertEquals(1, ((M_ColorAdapter) lists[i].getAdapter()).selectedPosition);
        }
        assertEquals(View.VISIBLE, editor.viewSparkleEffect.getVisibility());
        assertTrue(((AnimationDrawable) editor.viewSparkleEffect.getBackground()).isRunning());
        assertEquals(1, sounds[0]);
        // its player is released once the sound (a second long here) has played
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.END, sound.getState());

        PointF a = editor.faces[63];
        PointF b = editor.faces[69];
        // Sample point midway between lip points 63 and 69, for example (100, 200) and (140, 210)
        // give (120, 205).
        int x = (int) ((a.x + b.x) / 2);
        int y = (int) ((a.y + b.y) / 2);
        Bitmap first = shown();
        // Selects the tab at index 2 and settles before tapping rvLipstick, whose view holders
        // tap() needs.
        editor.tabLayout.getTabAt(2).select();
        settle();
        tap(editor.rvLipstick, 3);
        settle();
        Bitmap third = shown();
        assertNotEquals(first.getPixel(x, y), third.getPixel(x, y));
        // The new preset may repaint only pixels inside the inflated lip box.
        assertEquals(0, changedOutsideLips(first, third));

        // the lipstick slider re-renders the lips stronger, and only them
        editor.sbLipstick.setProgress(90);
        settle();
        Bitmap stronger = shown();
        assertNotEquals(third.getPixel(x, y), stronger.getPixel(x, y));
        assertEquals(0, changedOutsideLips(third, stronger));
        // Still one: neither the preset tap nor the slider created another player.
        assertEquals(1, sounds[0]);
    }

    @Test
    public void noneRemovesTheLayerAndRepeatedOrBusyTapsDoNothing() throws Exception {
        editor = open(MakeupEditorTest.facePhoto());
        settle();
        editor.tabLayout.getTabAt(2).select();
        settle();
        Bitmap first = shown();

        // the selected entry again: no render
        Object render = editor.renderTask;
        tap(editor.rvLipstick, 1);
        assertSame(render, editor.renderTask);
        ShadowLooper.idleMainLooper();

        // while a render runs, a tap is dropped
        tap(editor.rvLipstick, 3);
        // Runs what the tap to 3 posted without settling, so that render is still busy when entry
        // 5 is tapped and must be ignored.
        ShadowLooper.idleMainLooper();
        tap(editor.rvLipstick, 5);
        assertEquals(3, ((M_ColorAdapter) editor.rvLipstick.getAdapter()).selectedPosition);
        settle();

        // entry 0: the lips show the smoothed photo again and the slider hides
        tap(editor.rvLipstick, 0);
        settle();
        assertEquals(View.GONE, editor.sbLipstick.getVisibility());
        Bitmap none = shown();
        int x = (int) ((editor.faces[63].x + editor.faces[69].x) / 2);
        int y = (int) ((editor.faces[63].y + editor.faces[69].y) / 2);
        // With no layer, the lip pixel equals the original bitmap's, and it differs from the first
        // render that used entry 1.
        assertEquals(editor.originalBitmap.getPixel(x, y), none.getPixel(x, y));
        assertNotEquals(first.getPixel(x, y), none.getPixel(x, y));
        assertEquals(0, changedOutsideLips(first, none));
    }
}
