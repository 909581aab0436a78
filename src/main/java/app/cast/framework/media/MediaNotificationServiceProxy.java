/*
 * Client-side proxy that forwards service lifecycle calls to a remote IMediaNotificationService:
 * onCreate sends code 1, onStartCommand 2, onBind 3 and onDestroy 4. onStartCommand and onBind
 * write their arguments and read one value from the reply, while onCreate and onDestroy go through
 * zzb and read nothing back.
 */
package app.cast.framework.media;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.zzev;
import com.google.android.gms.internal.zzex;

public final class MediaNotificationServiceProxy extends zzev
    implements MediaNotificationService
{

    public MediaNotificationServiceProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.cast.framework.media.IMediaNotificationService");
    }

    public final int onStartCommand(Intent intent, int i, int j) throws RemoteException
    {
        Parcel parcel = zzbc();
        // The intent goes first, then the two ints, which fixes the order the remote side reads
        // them.
        zzex.zza(parcel, intent);
        parcel.writeInt(i);
        parcel.writeInt(j);
        // parcel now names the reply; j is reused for the int read from it.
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
