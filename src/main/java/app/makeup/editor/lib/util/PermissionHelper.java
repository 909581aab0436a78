package app.makeup.editor.lib.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks the storage permissions; when some are missing it asks for them, with request code 101
 * for one and 102 for several, and the activity's onRequestPermissionsResult goes on from there.
 */
public class PermissionHelper {
    public static final int REQUEST_PERMISSION = 101;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 102;
    private static PermissionHelper instance;

    public static PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    public boolean hasPermissions(Activity activity) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]),
                missing.size() > 1 ? REQUEST_ID_MULTIPLE_PERMISSIONS : REQUEST_PERMISSION);
        return false;
    }
}
