/*
 * Holds no state; loadNativeAd wraps an instance when setting the loader's ad listener.
 */
package app.ads.stub;

public class AdPlaceholder {
}
