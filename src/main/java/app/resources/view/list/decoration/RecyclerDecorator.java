package app.resources.view.list.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an even gap on both sides of every item of a horizontal list.
 */
public class RecyclerDecorator extends RecyclerView.ItemDecoration {
    public final int space;

    public RecyclerDecorator(int space) {
        this.space = space;
    }

    /**
     * spaceDp is in dp; the gap is that many dp on the device's screen.
     */
    public static void decorate(RecyclerView recyclerView, int spaceDp) {
        // Rounded to whole pixels; for example, 5 dp at density 1.5 is 7.5 px, which becomes 8.
        int space = Math.round(spaceDp * recyclerView.getResources().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new RecyclerDecorator(space));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each item gets the gap on both sides, so neighbours sit 2 × space apart while the list
        // ends get only space.
        outRect.left = space;
        outRect.right = space;
    }
}
