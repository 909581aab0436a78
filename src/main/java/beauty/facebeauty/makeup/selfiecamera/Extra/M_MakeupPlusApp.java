/*
 * Application start-up: sets the default font, initializes the Universal Image Loader and then
 * empties its caches, clears Glide's memory cache on the main thread and its disk cache on a new
 * thread, and opens the shared preferences kept in static fields. Low-memory callbacks clear the
 * loader's caches again and let Glide trim its own.
 */
package beauty.facebeauty.makeup.selfiecamera.Extra;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import beauty.facebeauty.makeup.selfiecamera.R;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class M_MakeupPlusApp extends Application {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    public ImageLoader imageLoader;
    /**
     * Glide's clearDiskCache must run off the main thread, so onCreate starts this task on its own
     * thread.
     */
    public Runnable initTask = new LoadTask();

    class LoadTask implements Runnable {
        public LoadTask() {
        }

        @Override
        public void run() {
            Glide.get(M_MakeupPlusApp.this).clearDiskCache();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font/HelveticaNeueLTStd-Lt.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        // initImageLoader assigns imageLoader, so it must run before the two clear calls, which
        // would otherwise hit a null field.
        initImageLoader(getApplicationContext());
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        Glide.get(this).clearMemory();
        new Thread(this.initTask).start();
        // The static preferences are only set here, so getLocation works only after
        // Application.onCreate has run.
        preferences = getSharedPreferences("VideoStatus", 0);
        preferencesEditor = preferences.edit();
        preferencesEditor.commit();
    }

    public final DisplayImageOptions buildDisplayOptions() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        // An empty URI and a failed load both show the black color resource.
        builder.showImageForEmptyUri(R.color.black);
        builder.showImageOnFail(R.color.black);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.considerExifParams(true);
        return builder.build();
    }

    public void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        // Priority 3 is below Thread.NORM_PRIORITY, which is 5.
        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        // 52428800 bytes is 50 × 1024 × 1024, so 50 MB.
        config.diskCacheSize(52428800);
        config.tasksProcessingOrder(QueueProcessingType.FIFO);
        config.defaultDisplayImageOptions(buildDisplayOptions());
        this.imageLoader = ImageLoader.getInstance();
        this.imageLoader.init(config.build());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.imageLoader.clearMemoryCache();
        Glide.get(this).onLowMemory();
        // Unlike Glide, whose disk cache is left alone here, the loader's disk cache is emptied on
        // low memory.
        this.imageLoader.clearDiskCache();
    }

    public static String getLocation() {
        // Returns an empty string when no location has been stored.
        return preferences.getString("location", "");
    }
}
