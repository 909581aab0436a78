// Stand-in for Play services' binder stub base (com.google.android.gms.internal.zzew): the local
// side of a remote interface, a Binder that is its own interface object.
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * This never calls attachInterface, so queryLocalInterface gives null. The Play services base
 * attaches itself.
 */
public class zzew extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
