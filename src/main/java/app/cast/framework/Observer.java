/*
 * Empty binder interface that declares no methods.
 */
package app.cast.framework;

import android.os.IInterface;

public interface Observer extends IInterface
{
}
