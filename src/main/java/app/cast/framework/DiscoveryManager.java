/*
 * Empty binder interface that DiscoveryManagerProxy implements and CastContextProxy returns.
 */
package app.cast.framework;

import android.os.IInterface;

public interface DiscoveryManager extends IInterface
{
}
