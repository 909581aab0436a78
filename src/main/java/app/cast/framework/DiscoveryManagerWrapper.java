/*
 * Wraps a DiscoveryManager so callers can fetch its wrapped object without handling
 * RemoteException: a failed remote call is logged and null is returned.
 */
package app.cast.framework;

import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import app.logging.Logger;

public final class DiscoveryManagerWrapper
{
    public static final Logger LOG = new Logger("DiscoveryManager", false);
    public final DiscoveryManager discoveryManager;

    public DiscoveryManagerWrapper(DiscoveryManager discoverymanager)
    {
        discoveryManager = discoverymanager;
    }

    public final ObjectWrapper getWrappedObject()
    {
        ObjectWrapper iobjectwrapper = null;
        try
        {
            // The field must hold a DiscoveryManagerProxy; any other DiscoveryManager makes this
            // cast throw ClassCastException, which is not caught here.
            iobjectwrapper = ((DiscoveryManagerProxy)discoveryManager).getWrappedObject();
        }
        catch (RemoteException remoteexception)
        {
            // The message names the remote call getWrappedThis, not getWrappedObject.
            LOG.error(remoteexception, "Unable to call %s on %s.", new Object[] {
                "getWrappedThis", DiscoveryManager.class.getSimpleName()
            });
            return iobjectwrapper;
        }
        return iobjectwrapper;
    }
}
