package beauty.facebeauty.makeup.selfiecamera.Extra;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import beauty.facebeauty.makeup.selfiecamera.R;

import e.c.a.b_2;
import e.g.a.a.a.b.c_2;
import e.g.a.b.d_2;
import e.g.a.b.e_2;
import e.g.a.b.g_2;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class M_MakeupPlusApp extends Application {
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;
    public e_2 imageLoader;
    public Runnable initTask = new LoadTask();

    class LoadTask implements Runnable {
        public LoadTask() {
        }

        @Override
        public void run() {
            b_2.a(M_MakeupPlusApp.this).a();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font/HelveticaNeueLTStd-Lt.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        // This must run before the loader's methods are called, since it is what assigns
        // imageLoader.
        initImageLoader(getApplicationContext());
        this.imageLoader.c();
        this.imageLoader.b();
        b_2.a(this).b();
        new Thread(this.initTask).start();
        // The static preferences are assigned only here. Calling getLocation before this throws a
        // NullPointerException.
        preferences = getSharedPreferences("VideoStatus", 0);
        preferencesEditor = preferences.edit();
        // Commits an empty edit; the editor is kept for later writes.
        preferencesEditor.commit();
    }

    public final d_2 buildDisplayOptions() {
        d_2.a_2 builder = new d_2.a_2();
        builder.b(R.color.black);
        builder.a(R.color.black);
        builder.a(true);
        builder.b(true);
        builder.c(true);
        return builder.a();
    }

    public void initImageLoader(Context context) {
        g_2.a_2 config = new g_2.a_2(context);
        config.b(3);
        config.b();
        config.a(new c_2());
        // 52428800 bytes is 50 × 1024 × 1024, or 50 MiB.
        config.a(52428800);
        config.a(e.g.a.b.a.g_2.FIFO);
        config.a(buildDisplayOptions());
        this.imageLoader = e_2.d();
        this.imageLoader.a(config.a());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.imageLoader.c();
        b_2.c(this).onLowMemory();
        this.imageLoader.b();
    }

    public static String getLocation() {
        // Returns an empty string when no location has been stored.
        return preferences.getString("location", "");
    }
}
