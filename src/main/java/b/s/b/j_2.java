package b.s.b;

import android.content.Context;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import j.a.t;

/**
 * Static helpers: the photo filters shared by the filter list (g, by list position), a volley
 * request queue, a null check and error logging.
 */
public class j_2 {
    public static final String TAG = "Ads";
    public static t[] g;

    /**
     * A new request queue, started, for the given context.
     */
    public static RequestQueue e(Context context) {
        return Volley.newRequestQueue(context);
    }

    /**
     * Returns value; a null value throws a NullPointerException with the message.
     */
    public static <T> T a(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void b(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
