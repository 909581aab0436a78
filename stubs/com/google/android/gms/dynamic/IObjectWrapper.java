// Stand-in for Play services' IObjectWrapper (com.google.android.gms.dynamic.IObjectWrapper): an
// object handed across a binder. The app names this role app.dynamic.ObjectWrapper, so it is that
// type here.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzev;
import com.google.android.gms.internal.zzew;

import app.dynamic.ObjectWrapper;

public interface IObjectWrapper extends ObjectWrapper {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    abstract class zza extends zzew implements IObjectWrapper {
        /** Null for null, the local object when the binder holds one, else a proxy for it. */
        public static IObjectWrapper zzaq(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IObjectWrapper) {
                return (IObjectWrapper) local;
            }
            return new Proxy(binder);
        }

        private static final class Proxy extends zzev implements IObjectWrapper {
            Proxy(IBinder binder) {
                super(binder, DESCRIPTOR);
            }
        }
    }
}
