/*
 * Binder interface exposing one boolean query, isConnected.
 */
package app.cast.framework;

import android.os.IInterface;

public interface Connectable extends IInterface
{

    boolean isConnected();
}
