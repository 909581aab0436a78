/*
 * Empty interface declaring no methods or constants.
 */
package app.cast.framework.base;

public interface Marker
{
}
