/*
 * Declares the reconnection service binder interface and its Stub.asInterface, which maps a null
 * binder to null, returns an object in this process that implements ReconnectionService as is, and
 * wraps any other binder in a ReconnectionServiceProxy.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzew;

public interface ReconnectionService extends IInterface
{
    public static abstract class Stub extends zzew
        implements ReconnectionService
    {

        public static ReconnectionService asInterface(IBinder ibinder)
        {
            ReconnectionService reconnectionservice;
            if (ibinder == null)
            {
                reconnectionservice = null;
            } else
            {
                // A non-null result comes back only for a binder in this process registered under
                // this exact descriptor.
                IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
                if (iinterface instanceof ReconnectionService)
                {
                    return (ReconnectionService)iinterface;
                }
                reconnectionservice = new ReconnectionServiceProxy(ibinder);
            }
            return reconnectionservice;
        }
    }

}
