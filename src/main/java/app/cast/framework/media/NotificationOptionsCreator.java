/*
 * Rebuilds NotificationOptions from a Parcel: it reads tagged fields until the end position given
 * by zzbgm.zzd, stores each value by its id, then calls the constructor once with all of them. Ids
 * 2 to 5 are a list, an int array, a long and a string, ids 6 to 32 are 27 ints, and id 33 is a
 * binder. Fields missing from the parcel keep their defaults, null for objects and 0 for numbers,
 * and a repeated id keeps its last value.
 */
package app.cast.framework.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbgm;

import java.util.ArrayList;

public final class NotificationOptionsCreator
    implements Parcelable.Creator
{

    public NotificationOptionsCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int j = zzbgm.zzd(parcel);
        ArrayList arraylist = null;
        int[] ai = null;
        // s is the string from field 5, while s1 further down is the int from field 32.
        String s = null;
        IBinder ibinder = null;
        // l is the long from field 4; do not confuse it with the int l2 from field 7.
        long l = 0L;
        int i1 = 0;
        int l2 = 0;
        int j2 = 0;
        int k2 = 0;
        int k1 = 0;
        int i2 = 0;
        int j1 = 0;
        int h1 = 0;
        int h2 = 0;
        int g2 = 0;
        int g1 = 0;
        int f2 = 0;
        int f1 = 0;
        int e2 = 0;
        int e1 = 0;
        int d2 = 0;
        int c2 = 0;
        int b2 = 0;
        int a2 = 0;
        int z1 = 0;
        int y1 = 0;
        int x1 = 0;
        int w1 = 0;
        int v1 = 0;
        int u1 = 0;
        int t1 = 0;
        int s1 = 0;
        while (parcel.dataPosition() < j)
        {
            int k = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example k =
            // 0x00040021 gives 33, the binder field.
            switch ((char)k)
            {
            default:
                // Unknown ids, and id 1, are handed to zzbgm.zzb instead of being stored.
                zzbgm.zzb(parcel, k);
                break;

            case 2: // '\002'
                arraylist = zzbgm.zzac(parcel, k);
                break;

            case 3: // '\003'
                ai = zzbgm.zzw(parcel, k);
                break;

            case 4: // '\004'
                l = zzbgm.zzi(parcel, k);
                break;

            case 5: // '\005'
                s = zzbgm.zzq(parcel, k);
                break;

            case 6: // '\006'
                // Ids 6 to 32 all read through zzbgm.zzg into one int local each; the local names
                // follow no order, so match fields by case label, not by name.
                i1 = zzbgm.zzg(parcel, k);
                break;

            case 7: // '\007'
                l2 = zzbgm.zzg(parcel, k);
                break;

            case 8: // '\b'
                j2 = zzbgm.zzg(parcel, k);
                break;

            case 9: // '\t'
                k2 = zzbgm.zzg(parcel, k);
                break;

            case 10: // '\n'
                k1 = zzbgm.zzg(parcel, k);
                break;

            case 11: // '\013'
                i2 = zzbgm.zzg(parcel, k);
                break;

            case 12: // '\f'
                j1 = zzbgm.zzg(parcel, k);
                break;

            case 13: // '\r'
                h1 = zzbgm.zzg(parcel, k);
                break;

            case 14: // '\016'
                h2 = zzbgm.zzg(parcel, k);
                break;

            case 15: // '\017'
                g2 = zzbgm.zzg(parcel, k);
                break;

            case 16: // '\020'
                g1 = zzbgm.zzg(parcel, k);
                break;

            case 17: // '\021'
                f2 = zzbgm.zzg(parcel, k);
                break;

            case 18: // '\022'
                f1 = zzbgm.zzg(parcel, k);
                break;

            case 19: // '\023'
                e2 = zzbgm.zzg(parcel, k);
                break;

            case 20: // '\024'
                e1 = zzbgm.zzg(parcel, k);
                break;

            case 21: // '\025'
                d2 = zzbgm.zzg(parcel, k);
                break;

            case 22: // '\026'
                c2 = zzbgm.zzg(parcel, k);
                break;

            case 23: // '\027'
                b2 = zzbgm.zzg(parcel, k);
                break;

            case 24: // '\030'
                a2 = zzbgm.zzg(parcel, k);
                break;

            case 25: // '\031'
                z1 = zzbgm.zzg(parcel, k);
                break;

            case 26: // '\032'
                y1 = zzbgm.zzg(parcel, k);
                break;

            case 27: // '\033'
                x1 = zzbgm.zzg(parcel, k);
                break;

            case 28: // '\034'
                w1 = zzbgm.zzg(parcel, k);
                break;

            case 29: // '\035'
                v1 = zzbgm.zzg(parcel, k);
                break;

            case 30: // '\036'
                u1 = zzbgm.zzg(parcel, k);
                break;

            case 31: // '\037'
                t1 = zzbgm.zzg(parcel, k);
                break;

            case 32: // ' '
                s1 = zzbgm.zzg(parcel, k);
                break;

            case 33: // '!'
                ibinder = zzbgm.zzr(parcel, k);
                break;
            }
        }
        // zzbgm.zzaf is given the same end position the loop stopped at.
        zzbgm.zzaf(parcel, j);
        // Arguments follow field-id order: 2, 3, 4 and 5, then the ints for 6 to 32, then the
        // binder from 33 last. A new field must go in by its id, or every later int shifts by one
        // place.
        return new NotificationOptions(arraylist, ai, l, s, i1, l2, j2, k2, k1, i2, j1, h1, h2, g2, g1, f2, f1, e2, e1, d2, c2, b2, a2, z1, y1, x1, w1, v1, u1, t1, s1, ibinder);
    }

    @Override
    public final Object[] newArray(int i)
    {
        // Returns a typed array of length i with all elements null, as Parcelable.Creator expects.
        return new NotificationOptions[i];
    }
}
