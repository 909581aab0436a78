package app.dynamic;

import android.os.IInterface;

/**
 * An object handed over a binder by the cast framework; the proxies return it as the wrapped
 * session manager, context or discovery manager.
 */
public interface ObjectWrapper extends IInterface {
}
