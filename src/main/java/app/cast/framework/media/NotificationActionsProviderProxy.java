/*
 * Client-side proxy bound to the INotificationActionsProvider descriptor; it declares no calls of
 * its own and only wraps the binder.
 */
package app.cast.framework.media;

import android.os.IBinder;

import com.google.android.gms.internal.zzev;

// Referenced classes of package app.cast.framework.media:
//            NotificationActionsProvider

public final class NotificationActionsProviderProxy extends zzev
    implements NotificationActionsProvider
{

    public NotificationActionsProviderProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }
}
