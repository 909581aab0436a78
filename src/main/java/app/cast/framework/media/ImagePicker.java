/*
 * Empty binder interface implemented by ImagePickerProxy and tested for in CastMediaOptions.
 */
package app.cast.framework.media;

import android.os.IInterface;

public interface ImagePicker extends IInterface
{
}
