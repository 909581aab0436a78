/*
 * Declares the binder interface for the cast context and its Stub.asInterface, which turns a raw
 * IBinder into a CastContext. A null binder gives null, an object in this process that implements
 * CastContext is returned as is, and any other binder is wrapped in a CastContextProxy.
 */
package app.cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.zzew;

// Referenced classes of package app.cast.framework:
//            CastContextProxy

public interface CastContext extends IInterface
{
    public static abstract class Stub extends zzew
        implements CastContext
    {

        public static CastContext asInterface(IBinder ibinder)
        {
            CastContext castcontext;
            if (ibinder == null)
            {
                castcontext = null;
            } else
            {
                // queryLocalInterface gives a non-null object only when the binder lives in this
                // process and was registered under this exact descriptor string; a remote binder
                // gives null here.
                IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
                if (iinterface instanceof CastContext)
                {
                    return (CastContext)iinterface;
                }
                castcontext = new CastContextProxy(ibinder);
            }
            return castcontext;
        }
    }

}
