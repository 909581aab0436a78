package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J8: the filter list of the opened editor and a tap on a filter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoFilterTest {
    static PausedExecutorService background;
    static String photo;

    /** Starts the main screen and opens the editor, as a pick does, on a photo with a skin-toned oval. */
    static M_MakeupFrag openEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 70, 120));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(225, 170, 140));
        canvas.drawOval(170, 180, 430, 540, skin);
        File file = new File(app.getFilesDir(), "face.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        photo = file.getPath();
        main.openMakeupWithImage(photo);
        settle();
        return (M_MakeupFrag) main.getSupportFragmentManager().findFragmentByTag(M_MakeupFrag.class.getName());
    }

    /** Runs the AsyncTasks and the main looper (frames, fades) until nothing is left. */
    static void settle() {
        do {
            background.runAll();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        } while (background.hasQueuedTasks());
    }

    /** Waits for what Glide loads on its own threads. */
    static void waitFor(BooleanSupplier loaded) throws InterruptedException {
        for (int i = 0; i < 250 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(loaded.getAsBoolean());
    }

    /** The colour the preview shows at its centre. */
    static int centre(View view) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    static boolean grey(int color) {
        return Color.red(color) == Color.green(color) && Color.green(color) == Color.blue(color);
    }

    private static RecyclerView.ViewHolder item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int mark(RecyclerView list, int position) {
        View mark = item(list, position).itemView.findViewById(R.id.filter_thumb_selected);
        return mark.getBackground() == null ? 0 : ((ColorDrawable) mark.getBackground()).getColor();
    }

    @Test
    public void filterListShowsEighteenAndATapFiltersThePreview() throws Exception {
        M_MakeupFrag editor = openEditor();
        editor.tabLayout.getTabAt(M_MakeupFrag.MakeupTab.FILTERS.ordinal()).select();
        settle();
        RecyclerView list = editor.rvFilters;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(18, list.getAdapter().getItemCount());
        Set<String> names = new HashSet<>();
        for (int i = 17; i >= 0; i--) {
            names.add(((TextView) item(list, i).itemView.findViewById(R.id.filter_thumb_name)).getText().toString());
        }
        assertEquals(18, names.size());
        assertEquals(Color.parseColor("#ffb5d9"), mark(list, 0));
        waitFor(() -> ((ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.filter_thumb_image)).getDrawable() != null);
        AppStart.png(editor.getActivity(), "filters");
        assertFalse(grey(centre(editor.ivInstafilter)));

        // Inkwell (11) is black and white: selected, highlighted, set on the preview
        item(list, 11).itemView.performClick();
        settle();
        assertEquals(Color.parseColor("#ffb5d9"), mark(list, 11));
        assertTrue(b.s.b.j_2.g[11] instanceof j.a.g_2);
        assertTrue(grey(centre(editor.ivInstafilter)));
        AppStart.png(editor.getActivity(), "filters-inkwell");
        assertEquals(0, mark(list, 0));

        // a tap on the selected one, or while the progress shows, does nothing
        j.a.t inkwell = b.s.b.j_2.g[11];
        item(list, 11).itemView.performClick();
        assertSame(inkwell, b.s.b.j_2.g[11]);
        editor.beautyAuto.performClick();
        assertEquals(View.VISIBLE, editor.progressBar.getVisibility());
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        assertEquals(11, editor.filterAdapter.selectedPosition);
        settle();
        assertTrue(grey(centre(editor.ivInstafilter)));
    }
}
