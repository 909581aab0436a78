/*
 * Client-side proxy bound to the IImagePicker descriptor; it declares no calls of its own and only
 * wraps the binder.
 */
package app.cast.framework.media;

import android.os.IBinder;

import com.google.android.gms.internal.zzev;

// Referenced classes of package app.cast.framework.media:
//            ImagePicker

public final class ImagePickerProxy extends zzev
    implements ImagePicker
{

    public ImagePickerProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }
}
