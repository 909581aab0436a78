/*
 * Client-side proxy for a remote discovery manager under the IDiscoveryManager descriptor; its one
 * call sends code 5 and turns the reply's strong binder into an ObjectWrapper, recycling the reply
 * before returning.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.zzev;

import app.dynamic.ObjectWrapper;

public final class DiscoveryManagerProxy extends zzev
    implements DiscoveryManager
{

    public DiscoveryManagerProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.cast.framework.IDiscoveryManager");
    }

    public final ObjectWrapper getWrappedObject() throws RemoteException
    {
        Parcel parcel = zza(5, zzbc());
        ObjectWrapper objectwrapper = IObjectWrapper.zza.zzaq(parcel.readStrongBinder());
        parcel.recycle();
        return objectwrapper;
    }
}
