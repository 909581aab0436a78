/*
 * Opens the editor on the filter tab and checks its 18 filter entries, the pink selection mark and
 * the greyscale preview after a tap on entry 11. The static helpers here are shared:
 * SaveAndShareTest imports them to open and settle the editor, to wait for Glide and to compare
 * against photo. photo is set by openEditor() and stays valid until the next call.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.makeup.editor.lib.util.AppUtils;

import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.*;

/** J8: the filter list of the opened editor and a tap on a filter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoFilterTest {
    /**
     * Path of the face photo last opened by openEditor(); read by SaveAndShareTest to check the
     * url extras of the done intent.
     */
    static String photo;

    /** Opens the editor, as a pick does, on MakeupEditorTest's face photo, and lets it settle. */
    static M_MakeupFrag openEditor() throws Exception {
        photo = MakeupEditorTest.facePhoto();
        M_MakeupFrag editor = MakeupEditorTest.open(photo);
        settle();
        return editor;
    }

    static void settle() {
        MakeupEditorTest.settle();
    }

    /** Waits for what Glide loads on its own threads. */
    static void waitFor(BooleanSupplier loaded) throws InterruptedException {
        // Polls at most 250 times with 20 ms sleeps, about five seconds, idling the main looper
        // each round so results posted there are delivered; the final assert fails if loading
        // never finished.
        for (int i = 0; i < 250 && !loaded.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(loaded.getAsBoolean());
    }

    /** The colour the preview shows at its centre. */
    static int centre(View view) {
        // The view must already be laid out, since Bitmap.createBitmap throws on a zero width or
        // height.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    static boolean grey(int color) {
        // Alpha is ignored; 0xFF808080 counts as grey, while 0xFF818080 does not.
        return Color.red(color) == Color.green(color) && Color.green(color) == Color.blue(color);
    }

    private static RecyclerView.ViewHolder item(RecyclerView list, int position) {
        // The 20 ms idle lets the layout pass that follows the scroll bind the holder; without it
        // the lookup can return null.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int mark(RecyclerView list, int position) {
        View mark = item(list, position).itemView.findViewById(R.id.filter_thumb_selected);
        // Yields 0 when the mark has no background, and casts to ColorDrawable when one is set.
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
        // Each name is read through item(), which scrolls to the entry first; the set drops
        // duplicates, so size 18 proves every name is distinct.
        for (int i = 17; i >= 0; i--) {
            names.add(((TextView) item(list, i).itemView.findViewById(R.id.filter_thumb_name)).getText().toString());
        }
        assertEquals(18, names.size());
        assertEquals(Color.parseColor("#ffb5d9"), mark(list, 0));
        // Waits for the thumbnail of entry 0, which Glide fills off the main thread.
        waitFor(() -> ((ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.filter_thumb_image)).getDrawable() != null);
        AppStart.png(editor.getActivity(), "filters");
        // Before any filter is chosen, the preview's centre has colour.
        assertFalse(grey(centre(editor.ivInstafilter)));

        // Inkwell (11) is black and white: selected, highlighted, set on the preview
        item(list, 11).itemView.performClick();
        settle();
        assertEquals(Color.parseColor("#ffb5d9"), mark(list, 11));
        assertTrue(AppUtils.filters[11] instanceof j.a.IFInkwellFilter);
        assertTrue(grey(centre(editor.ivInstafilter)));
        AppStart.png(editor.getActivity(), "filters-inkwell");
        // Selecting 11 cleared the mark on entry 0, so only one entry is highlighted.
        assertEquals(0, mark(list, 0));

        // a tap on the selected one, or while the progress shows, does nothing
        j.a.IFImageFilter inkwell = AppUtils.filters[11];
        item(list, 11).itemView.performClick();
        assertSame(inkwell, AppUtils.filters[11]);
        // The auto beauty button shows the progress bar, and the tap on entry 10 comes while it is
        // still visible.
        editor.beautyAuto.performClick();
        assertEquals(View.VISIBLE, editor.progressBar.getVisibility());
        // Looks up the holder directly instead of via item(), so no looper idling runs before the
        // click and the progress bar is still up.
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        assertEquals(11, editor.filterAdapter.selectedPosition);
        settle();
        // Even after settling, the preview stays greyscale, so the dropped tap on entry 10 applied
        // nothing.
        assertTrue(grey(centre(editor.ivInstafilter)));
    }
}
