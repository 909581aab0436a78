/*
 * Client-side proxy that calls the cast context over a binder under the ICastContext descriptor.
 * Each getter sends a request with a fixed code through zza, reads one strong binder from the
 * reply Parcel, recycles the reply and returns the result. Codes 5, 6 and 10 select the session
 * manager, the discovery manager and the wrapped object.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzev;

import app.dynamic.ObjectWrapper;

// Referenced classes of package app.cast.framework:
//            SessionManagerProxy, SessionManager, DiscoveryManagerProxy, DiscoveryManager, 
//            CastContext

public final class CastContextProxy extends zzev
    implements CastContext
{

    public CastContextProxy(IBinder ibinder)
    {
        // This descriptor is the same string CastContext.Stub.asInterface queries with.
        super(ibinder, "com.google.android.gms.cast.framework.ICastContext");
    }

    public final SessionManager getSessionManager() throws RemoteException
    {
        // Code 5 asks for the session manager; the reply's first value is its binder.
        Parcel parcel = zza(5, zzbc());
        IBinder ibinder = parcel.readStrongBinder();
        SessionManager sessionmanager;
        // A null binder in the reply yields null rather than a proxy.
        if (ibinder == null)
        {
            sessionmanager = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.cast.framework.ISessionManager");
            // Same resolution as CastContext.Stub.asInterface: an object in this process is used
            // directly, otherwise a SessionManagerProxy wraps the binder.
            sessionmanager = iinterface instanceof SessionManager ? (SessionManager)iinterface : new SessionManagerProxy(ibinder);
        }
        // The reply is recycled only after the binder has been read, since the Parcel goes back to
        // a pool.
        parcel.recycle();
        return sessionmanager;
    }

    public final DiscoveryManager getDiscoveryManager() throws RemoteException
    {
        // Code 6 follows the same flow for the discovery manager.
        Parcel parcel = zza(6, zzbc());
        IBinder ibinder = parcel.readStrongBinder();
        DiscoveryManager discoverymanager;
        if (ibinder == null)
        {
            discoverymanager = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.cast.framework.IDiscoveryManager");
            discoverymanager = iinterface instanceof DiscoveryManager ? (DiscoveryManager)iinterface : new DiscoveryManagerProxy(ibinder);
        }
        parcel.recycle();
        return discoverymanager;
    }

    public final ObjectWrapper getWrappedObject() throws RemoteException
    {
        Parcel parcel = zza(10, zzbc());
        // Unlike the two managers, there is no null check here; a null binder is left to
        // IObjectWrapper.zza.zzaq.
        ObjectWrapper objectwrapper = IObjectWrapper.zza.zzaq(parcel.readStrongBinder());
        parcel.recycle();
        return objectwrapper;
    }
}
