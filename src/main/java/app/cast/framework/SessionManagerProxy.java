/*
 * Client-side proxy for a remote ISessionManager. Code 1 returns the wrapped context and code 7
 * the wrapped session manager, each read as a strong binder, converted to an ObjectWrapper, then
 * the reply is recycled. Code 6 ends the session, sending two booleans through zzb with no reply
 * read.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzev;
import com.google.android.gms.internal.zzex;

import app.dynamic.ObjectWrapper;

public final class SessionManagerProxy extends zzev
    implements SessionManager
{

    public SessionManagerProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    public final ObjectWrapper getWrappedSessionManager() throws RemoteException
    {
        Parcel parcel = zza(7, zzbc());
        ObjectWrapper objectwrapper = IObjectWrapper.zza.zzaq(parcel.readStrongBinder());
        parcel.recycle();
        return objectwrapper;
    }

    // The first flag is always sent as true.
    public final void endSession(boolean flag, boolean flag1) throws RemoteException
    {
        Parcel parcel = zzbc();
        zzex.zza(parcel, true);
        // The booleans are written in this order, so the remote side reads the constant first and
        // the second argument after it.
        zzex.zza(parcel, flag1);
        zzb(6, parcel);
    }

    public final ObjectWrapper getWrappedContext() throws RemoteException
    {
        Parcel parcel = zza(1, zzbc());
        ObjectWrapper objectwrapper = IObjectWrapper.zza.zzaq(parcel.readStrongBinder());
        parcel.recycle();
        return objectwrapper;
    }
}
