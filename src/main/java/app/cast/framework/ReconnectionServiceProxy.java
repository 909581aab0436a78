/*
 * Client-side proxy that forwards service lifecycle calls to a remote IReconnectionService:
 * onCreate sends code 1, onStartCommand 2, onBind 3 and onDestroy 4. onStartCommand and onBind
 * write their arguments and read one reply value, while onCreate and onDestroy go through zzb and
 * read nothing back.
 */
package app.cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzev;
import com.google.android.gms.internal.zzex;

public final class ReconnectionServiceProxy extends zzev
    implements ReconnectionService
{

    public ReconnectionServiceProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.cast.framework.IReconnectionService");
    }

    public final int onStartCommand(Intent intent, int i, int j) throws RemoteException
    {
        Parcel parcel = zzbc();
        // The intent is written first, then the two ints, so the remote side reads them in that
        // order.
        zzex.zza(parcel, intent);
        parcel.writeInt(i);
        parcel.writeInt(j);
        // From here parcel names the reply; j is reused to hold the int read from it.
        parcel = zza(2, parcel);
        j = parcel.readInt();
        parcel.recycle();
        return j;
    }

    public final IBinder onBind(Intent intent) throws RemoteException
    {
        Parcel parcel = zzbc();
        zzex.zza(parcel, intent);
        Parcel reply = zza(3, parcel);
        IBinder ibinder = reply.readStrongBinder();
        reply.recycle();
        return ibinder;
    }

    public final void onCreate() throws RemoteException
    {
        zzb(1, zzbc());
    }

    public final void onDestroy() throws RemoteException
    {
        zzb(4, zzbc());
    }
}
