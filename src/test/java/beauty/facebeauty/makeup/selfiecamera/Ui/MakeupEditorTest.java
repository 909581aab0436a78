package beauty.facebeauty.makeup.selfiecamera.Ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** J6: the editor opened from the main screen on a face photo, and on an image without a face. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MakeupEditorTest {
    static PausedExecutorService background;
    static M_MainActivity activity;

    /** Starts the main screen and opens the editor on path, as openMakeupWithImage does for a pick. */
    static M_MakeupFrag open(String path) {
        // AsyncTasks queue on this paused executor and run only when settle calls runAll. It must
        // be installed before the activity is built, or its first tasks go to the real executor.
        background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        // the host has the sound; Robolectric's player needs to be told it can be played
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Granted before the activity starts, so opening a file path needs no permission round
        // trip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        activity.openMakeupWithImage(path);
        // Without this the add is still pending, and the tag lookup below returns null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (M_MakeupFrag) activity.getSupportFragmentManager().findFragmentByTag(M_MakeupFrag.class.getName());
    }

    /** Runs the background tasks and the main looper (frames, fades) until nothing is left. */
    static void settle() {
        // Main-looper work can queue new background tasks, and background results post back to the
        // looper. The loop repeats until a pass leaves nothing queued.
        do {
            background.runAll();
            // 300 ms of clock per pass lets delayed frames and fades run, not only posts already
            // due.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        } while (background.hasQueuedTasks());
    }

    /** A 600x800 portrait: a striped skin-toned oval with brows, eyes and lips where the face points land. */
    static String facePhoto() throws Exception {
        // 600x800 is scaled up to a longer side of 1000: 600 * 1000 / 800 = 750, hence the
        // 750x1000 asserted below.
        Bitmap photo = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        canvas.drawColor(Color.rgb(40, 60, 120));
        Path face = new Path();
        face.addOval(new RectF(120, 140, 480, 620), Path.Direction.CW);
        canvas.clipPath(face);
        Paint paint = new Paint();
        // Rows alternate in 4 px bands: y = 140 gives 140 % 8 = 4 (darker), y = 144 gives 0
        // (lighter). Every band edge steps red by 230 - 205 = 25, which is what forehead() sums.
        for (int y = 140; y < 620; y += 4) {
            paint.setColor(y % 8 == 0 ? Color.rgb(230, 175, 145) : Color.rgb(205, 145, 115));
            canvas.drawRect(120, y, 480, y + 4, paint);
        }
        paint.setColor(Color.rgb(80, 50, 40));
        canvas.drawRect(181, 294, 271, 302, paint);
        canvas.drawRect(329, 294, 419, 302, paint);
        canvas.drawOval(new RectF(205, 330, 265, 354), paint);
        canvas.drawOval(new RectF(335, 330, 395, 354), paint);
        paint.setColor(Color.rgb(175, 95, 95));
        canvas.drawOval(new RectF(250, 495, 350, 535), paint);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** How much neighbouring rows differ down 60 px of the forehead: the stripes smoothing evens out. */
    private static int forehead(Bitmap bitmap, PointF at) {
        int sum = 0;
        // This reads rows y - 30 to y + 30 inclusive, so the point must lie at least 30 px inside
        // the top and bottom edges, or getPixel throws.
        for (int y = (int) at.y - 30; y < at.y + 30; y++) {
            sum += Math.abs(Color.red(bitmap.getPixel((int) at.x, y)) - Color.red(bitmap.getPixel((int) at.x, y + 1)));
        }
        return sum;
    }

    private static PorterDuffColorFilter tint(String color) {
        return new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void opensOnAFaceSmoothsComparesAndSwitchesTabs() throws Exception {
        M_MakeupFrag editor = open(facePhoto());
        settle();
        AppStart.png(activity, "editor");

        // decoded and scaled up to a longer side of 1000; 81 face points; the preview fits the photo
        assertEquals(750, editor.originalBitmap.getWidth());
        assertEquals(1000, editor.originalBitmap.getHeight());
        assertEquals(81, editor.faces.length);
        int width = editor.flMain.getLayoutParams().width;
        int height = editor.flMain.getLayoutParams().height;
        // Allows about one pixel of rounding off the 3:4 ratio. For example, width 720 needs
        // height 960: 720 * 1000 = 960 * 750.
        assertTrue(width > 0 && Math.abs(width * 1000 - height * 750) <= 1000);

        // smoothing ran at slider 15 x 10; the slider at 50 smooths harder
        PointF forehead = editor.faces[60];
        int original = forehead(editor.originalBitmap, forehead);
        // 150 is slider 15 times 10.
        int at150 = forehead(editor.faceBeautyProcessor.resultBitmap, forehead);
        assertTrue(original + " > " + at150, at150 < original);
        editor.sbSmooth.setProgress(50);
        settle();
        assertTrue(at150 + " > smoothed", forehead(editor.faceBeautyProcessor.resultBitmap, forehead) < at150);

        // beauty-auto: icon and colour flip and smoothing runs again; while it runs a tap is ignored
        AsyncTask<Void, Void, Void> smoothing = editor.beautyFilterTask;
        editor.beautyAuto.performClick();
        assertFalse(editor.faceBeautyProcessor.enabled);
        assertEquals(ContextCompat.getColor(activity, R.color.themeColor), ((TextView) editor.beautyAuto.getChildAt(1)).getCurrentTextColor());
        assertNotSame(smoothing, editor.beautyFilterTask);
        assertEquals(View.VISIBLE, editor.progressBar.getVisibility());
        // Idles only the main looper. The background executor stays paused, so the smoothing is
        // still running for the second click.
        ShadowLooper.idleMainLooper();
        editor.beautyAuto.performClick();
        assertFalse(editor.faceBeautyProcessor.enabled);
        settle();

        // hold to compare: the original over the result, released: the result again
        editor.imgCompare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, editor.ivImage.getVisibility());
        assertSame(editor.originalBitmap, ((BitmapDrawable) editor.ivImage.getDrawable()).getBitmap());
        editor.imgCompare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.GONE, editor.ivImage.getVisibility());

        // tabs: 0 highlighted with its slider; a switch highlights the new tab and opens its panel
        TabLayout tabs = editor.tabLayout;
        // PorterDuffColorFilter equality compares colour and mode, so a fresh tint can stand in
        // for the icon's filter.
        assertEquals(tint("#ffb5d9"), tabs.getTabAt(0).getIcon().getColorFilter());
        assertEquals(View.VISIBLE, editor.sbSmooth.getVisibility());
        tabs.getTabAt(2).select();
        settle();
        assertEquals(tint("#A5A5A5"), tabs.getTabAt(0).getIcon().getColorFilter());
        assertEquals(tint("#ffb5d9"), tabs.getTabAt(2).getIcon().getColorFilter());
        assertEquals(M_MakeupFrag.MakeupTab.LIPSTICK, editor.currentTab);
        assertEquals(View.GONE, editor.sbSmooth.getVisibility());
        assertEquals(View.VISIBLE, editor.rvLipstick.getVisibility());
        assertEquals(View.VISIBLE, editor.sbLipstick.getVisibility());
        // online, the 7th switch waits for the interstitial; its failure opens the tab
        for (int tab : new int[]{3, 4, 5, 6, 1}) {
            tabs.getTabAt(tab).select();
            settle();
        }
        assertEquals(M_MakeupFrag.MakeupTab.FILTERS, editor.currentTab);
        tabs.getTabAt(7).select();
        // The latest dialog at this point is the loading one shown while the switch waits.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(M_MakeupFrag.MakeupTab.FILTERS, editor.currentTab);
        settle();
        assertFalse(loading.isShowing());
        assertEquals(M_MakeupFrag.MakeupTab.EYE_SHADOW, editor.currentTab);
    }

    @Test
    public void noFaceToastsAndGoesBack() {
        // a numeric path is a drawable id: a grey icon, no skin
        M_MakeupFrag editor = open(String.valueOf(R.drawable.filter));
        settle();
        assertEquals(96, editor.originalBitmap.getWidth()); // 48 px at mdpi, not scaled up
        assertEquals(0, editor.faces.length);
        assertEquals(activity.getString(R.string.no_face_detected), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(M_MakeupFrag.class.getName()));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(M_HomeFrag.class.getName()).isVisible());
    }
}
