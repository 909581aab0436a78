package app.ui.drawables;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.SparseArray;

import app.beauty.filter.FilterType;

/**
 * Values read once per process: the colour arrays of the makeup presets, by array id, and the
 * list of photo filters.
 */
public class ResourceCache {
    public static FilterType[] filterTypes;
    public static SparseArray<int[]> arrays = new SparseArray<>();

    /**
     * The colours of an array resource (plain colour values or colour references), read on the
     * first call for that id and kept for later calls.
     */
    public static int[] obtainArray(Resources res, int arrayId) {
        // Keyed by resource id and never cleared; the same array goes to every caller, so callers
        // must not change it.
        int[] values = arrays.get(arrayId);
        if (values == null) {
            TypedArray typedArray = res.obtainTypedArray(arrayId);
            values = new int[typedArray.length()];
            for (int i = 0; i < values.length; i++) {
                // An entry with no value is read as 0, which is fully transparent black.
                values[i] = typedArray.getColor(i, 0);
            }
            typedArray.recycle();
            arrays.put(arrayId, values);
        }
        return values;
    }
}
