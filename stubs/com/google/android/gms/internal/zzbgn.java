// Stand-in for Play services' safe-parcel parse error (com.google.android.gms.internal.zzbgn),
// thrown by zzbgm when a tagged-field parcel does not agree with its headers.
package com.google.android.gms.internal;

import android.os.Parcel;

public class zzbgn extends RuntimeException {
    public zzbgn(String message, Parcel parcel) {
        super(message + " (at " + parcel.dataPosition() + " of " + parcel.dataSize() + " bytes)");
    }
}
