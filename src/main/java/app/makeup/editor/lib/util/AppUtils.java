package app.makeup.editor.lib.util;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import j.a.IFImageFilter;

/**
 * Static helpers: the photo filters shared by the filter list (filters, by list position), a volley
 * request queue, a null check and error logging.
 */
public class AppUtils {
    public static final String TAG = "Ads";
    public static IFImageFilter[] filters;

    /**
     * A new request queue, started, for the given context.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return Volley.newRequestQueue(context);
    }

    /**
     * Returns value; a null value throws a NullPointerException with the message.
     */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
