/*
 * Empty binder interface that SessionManagerProxy implements and CastContextProxy returns.
 */
package app.cast.framework;

import android.os.IInterface;

public interface SessionManager extends IInterface
{
}
