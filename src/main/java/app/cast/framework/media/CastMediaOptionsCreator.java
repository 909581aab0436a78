/*
 * Rebuilds CastMediaOptions from a Parcel by walking tagged fields up to an end position and
 * passing what it found to the constructor. Field ids 2 and 3 are strings, 4 is a binder and 5 is
 * NotificationOptions.
 */
package app.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbgm;

public final class CastMediaOptionsCreator
    implements Parcelable.Creator
{

    public CastMediaOptionsCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end position; the loop reads fields while dataPosition is below it.
        int i = zzbgm.zzd(parcel);
        String s = null;
        String s1 = null;
        IBinder ibinder = null;
        NotificationOptions notificationoptions = null;
        while (parcel.dataPosition() < i)
        {
            int k = parcel.readInt();
            // Only the low 16 bits of the header pick the field; for example k = 0x00100003 casts
            // to 3 and fills s1.
            switch ((char)k)
            {
            default:
                // Unknown ids, including 1, are handed to zzbgm.zzb instead of being stored.
                zzbgm.zzb(parcel, k);
                break;

            case 2: // '\002'
                s = zzbgm.zzq(parcel, k);
                break;

            case 3: // '\003'
                s1 = zzbgm.zzq(parcel, k);
                break;

            case 4: // '\004'
                ibinder = zzbgm.zzr(parcel, k);
                break;

            case 5: // '\005'
                notificationoptions = (NotificationOptions)zzbgm.zza(parcel, k, NotificationOptions.CREATOR);
                break;
            }
        }
        zzbgm.zzaf(parcel, i);
        // Absent fields stay null, and a repeated id keeps its last value.
        return new CastMediaOptions(s, s1, ibinder, notificationoptions);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new CastMediaOptions[i];
    }
}
