// Stand-in for the mobile ads SDK's internal native ad loader builder (IAdLoaderBuilder, obfuscated as
// e.e.b.a.j.a.Or): it keeps what the app hands it; za() builds the loader.
package e.e.b.a.j.a;

import android.os.RemoteException;

public final class Or {
    private wv nativeAdListener;
    private kr adListener;
    private hu options;

    /** forUnifiedNativeAd */
    public void a(wv listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** withAdListener */
    public void a(kr listener) throws RemoteException {
        adListener = listener;
    }

    /** withNativeAdOptions */
    public void a(hu nativeAdOptions) throws RemoteException {
        options = nativeAdOptions;
    }

    /** build */
    public Or za() throws RemoteException {
        return this;
    }

    /** The ad listener given through withAdListener, or null. */
    public Object adListener() {
        return adListener == null ? null : adListener.a;
    }
}
