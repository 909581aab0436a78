/*
 * Ad listener overriding nothing, so every event keeps AdListener's empty default handling.
 */
package app.makeup.handlers;

import com.google.android.gms.ads.AdListener;

public class DefaultAdCallback extends AdListener {
}
