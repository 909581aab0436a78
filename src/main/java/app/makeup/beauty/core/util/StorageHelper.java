package app.makeup.beauty.core.util;

import android.content.Context;
import android.os.Environment;

import beauty.facebeauty.makeup.selfiecamera.R;

import java.io.File;

/**
 * The folder the makeup editor saves its pictures in: DCIM/<app name> on external storage.
 * "My work" and "My creations" list this folder. It is kept apart from the status saver's
 * folder (M_MakeupPlusApp.getLocation, Pictures/<app name>), which also holds videos.
 */
public class StorageHelper {
    private static StorageHelper instance;

    public static StorageHelper getInstance() {
        if (instance == null) {
            instance = new StorageHelper();
        }
        return instance;
    }

    /**
     * Returns the save folder's path, creating the folder when it is missing.
     */
    public String getSaveFolder(Context context) {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(R.string.app_name));
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
