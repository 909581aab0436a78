// Stand-in for Play services' base of safe-parcelable types (com.google.android.gms.internal.zzbgl,
// AbstractSafeParcelable). The app only extends it; its tagged-field parcels are read by zzbgm.
package com.google.android.gms.internal;

public abstract class zzbgl {
}
