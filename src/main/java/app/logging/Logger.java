package app.logging;

import android.util.Log;

import java.util.Locale;

/**
 * Tagged log writer for the cast parts.
 */
public class Logger {
    private final String tag;

    /**
     * The flag turns on verbose messages; the callers here write only errors, which are always
     * logged.
     */
    public Logger(String tag, boolean verbose) {
        this.tag = tag;
    }

    public void error(Throwable throwable, String format, Object... args) {
        Log.e(tag, String.format(Locale.ROOT, format, args), throwable);
    }
}
