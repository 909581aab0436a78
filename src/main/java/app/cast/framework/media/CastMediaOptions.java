package app.cast.framework.media;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbgl;

import app.logging.Logger;

// Referenced classes of package app.cast.framework.media:
//            CastMediaOptionsCreator, NotificationOptions, ImagePicker, ImagePickerProxy

public class CastMediaOptions extends zzbgl
{

    public static final Parcelable.Creator<CastMediaOptions> CREATOR;

    static
    {
        // The logger is created but not kept.
        new Logger("CastMediaOptions", false);
        // Parcels of this type are rebuilt by CastMediaOptionsCreator.
        CREATOR = new CastMediaOptionsCreator();
    }

    /**
     * The two strings and the notification options are accepted but not kept, so a parcel round
     * trip preserves none of them.
     */
    public CastMediaOptions(String s, String s1, IBinder ibinder, NotificationOptions notificationoptions)
    {
        // Only the image picker binder is resolved; no value is stored.
        if (ibinder != null)
        {
            // The image picker is resolved to a local object or a proxy, and then dropped.
            IInterface iinterface = ibinder.queryLocalInterface("com.google.android.gms.cast.framework.media.IImagePicker");
            if (iinterface instanceof ImagePicker)
            {
                ImagePicker imagepicker = (ImagePicker)iinterface;
            } else
            {
                new ImagePickerProxy(ibinder);
            }
        }
    }

}
