/*
 * Empty binder interface implemented by NotificationActionsProviderProxy.
 */
package app.cast.framework.media;

import android.os.IInterface;

public interface NotificationActionsProvider extends IInterface
{
}
