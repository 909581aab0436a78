/*
 * Declares an empty class with no fields or methods.
 */
package app.status.util;

public class StatusMarker {
}
