// Stand-in for Play services' parcel helper (com.google.android.gms.internal.zzex): writes call
// arguments into a request parcel.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzex {
    private zzex() {
    }

    /** A boolean goes as an int, 1 or 0. */
    public static void zza(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /** A Parcelable goes as a presence flag (0 for null, else 1) followed by its own data. */
    public static void zza(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
