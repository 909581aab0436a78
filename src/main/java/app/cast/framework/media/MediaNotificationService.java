/*
 * Declares the media notification service binder interface and its Stub.asInterface, which maps a
 * null binder to null, returns an object in this process that implements MediaNotificationService
 * as is, and wraps any other binder in a MediaNotificationServiceProxy.
 */
package app.cast.framework.media;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzew;

public interface MediaNotificationService extends IInterface
{
    public static abstract class Stub extends zzew
        implements MediaNotificationService
    {

        public static MediaNotificationService asInterface(IBinder ibinder)
        {
            MediaNotificationService medianotificationservice;
            if (ibinder == null)
            {
                medianotificationservice = null;
            } else
            {
                // A non-null result comes back only for a binder in this process registered under
                // this exact descriptor string.
                IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.cast.framework.media.IMediaNotificationService");
                if (iinterface instanceof MediaNotificationService)
                {
                    return (MediaNotificationService)iinterface;
                }
                medianotificationservice = new MediaNotificationServiceProxy(ibinder);
            }
            return medianotificationservice;
        }
    }

}
