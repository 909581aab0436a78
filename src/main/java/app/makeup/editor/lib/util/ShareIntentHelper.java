package app.makeup.editor.lib.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Random;

/**
 * Starts the picker, camera and share intents of the app and answers small questions about the
 * device (screen size, installed apps).
 */
public class ShareIntentHelper {
    public static final int PICK_IMAGE_REQUEST = 201;
    public static final int CAPTURE_IMAGE_REQUEST = 202;
    private static ShareIntentHelper instance;
    public Context context;
    public Random random = new Random();

    public static void init() {
        if (instance == null) {
            instance = new ShareIntentHelper();
        }
    }

    public static ShareIntentHelper getInstance() {
        init();
        return instance;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    /** A random number from min to max, both included. */
    public int getRandomNumber(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Lets the user pick an image; the result comes back to the activity with request code 201. */
    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    /**
     * Starts the camera with a new file of the cache folder as its output, shared through the
     * FileProvider; the result comes back with request code 202. Returns the output uri.
     */
    public Uri openCamera(Activity activity) {
        File file = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, CAPTURE_IMAGE_REQUEST);
        return uri;
    }

    /**
     * Shares the image file; with a package name only that app is asked, without one the user
     * chooses the app.
     */
    public void share(Context context, String imagePath, String packageName) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(imagePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            intent.setPackage(packageName);
            context.startActivity(intent);
        } else {
            context.startActivity(Intent.createChooser(intent, "Share image"));
        }
    }

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
