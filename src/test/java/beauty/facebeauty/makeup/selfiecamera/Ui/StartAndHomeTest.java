/*
 * Covers the splash screen and the home screen's buttons. The volley RequestQueue is shadowed so
 * that queued requests are recorded instead of sent, and the test answers them through
 * ShadowRequestQueue.answer. Offline, the splash opens the main screen after two seconds without
 * queuing anything. Online, it posts a config request and opens the main screen once an answer
 * arrives. An error answer leaves it waiting. click() presses one home button and returns the
 * single activity that press started.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.nativead.NativeAdHelper;
import app.makeup.handlers.AppPackageRequest;
import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.Album.M_My_Creation_Activity;
import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** J1 start (offline and online) and J2 home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = {"com.android.volley.RequestQueue"}, shadows = StartAndHomeTest.ShadowRequestQueue.class)
public class StartAndHomeTest {
    /** Keeps the requests the app queues instead of sending them: the test plays the server. */
    @Implements(value = RequestQueue.class, isInAndroidSdk = false)
    public static class ShadowRequestQueue {
        /**
         * Static, so it collects requests from every splash in a test; setUp clears it, and
         * indexes follow queuing order.
         */
        public static final List<Request<?>> added = new ArrayList<>();

        /**
         * An empty start() means no dispatcher threads run, so nothing reaches the network.
         */
        @Implementation
        protected void start() {
        }

        @Implementation
        protected <T> Request<T> add(Request<T> request) {
            // Returns the request unchanged, as volley's add does, but only records it.
            added.add(request);
            return request;
        }

        /** Hands the queued request's listener the answer, as volley does on the main thread. */
        public static void answer(Request<?> request, String body) throws Exception {
            // deliverResponse is protected, hence the reflection; the request must be a
            // StringRequest or a subclass, and its listener runs on the calling thread.
            Method deliver = StringRequest.class.getDeclaredMethod("deliverResponse", String.class);
            deliver.setAccessible(true);
            deliver.invoke(request, body);
            // Runs whatever the listener posted, such as starting the main activity.
            ShadowLooper.idleMainLooper();
        }
    }

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Clears the requests left by an earlier test, so each test's first request is at index 0.
        ShadowRequestQueue.added.clear();
    }

    @Test
    public void offlineSplashOpensMainAfterTwoSeconds() throws Exception {
        assertEquals("", M_MakeupPlusApp.getLocation());
        assertTrue(ImageLoader.getInstance().isInited());
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(M_SplashActivity.class).setup().get();
        AppStart.png(splash, "j1-splash");
        // At 1800 ms nothing has started; another 200 ms, 2000 in total, starts the main activity
        // and finishes the splash.
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(M_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Offline, no config request was queued.
        assertTrue(ShadowRequestQueue.added.isEmpty());
    }

    @Test
    public void onlineSplashReadsAdConfigThenOpensMain() throws Exception {
        Activity splash = Robolectric.buildActivity(M_SplashActivity.class).setup().get();
        AppPackageRequest request = (AppPackageRequest) ShadowRequestQueue.added.get(0);
        assertEquals(Request.Method.POST, request.getMethod());
        // The package name sent as a URL-encoded form field.
        assertEquals("app_package=beauty.facebeauty.makeup.selfiecamera&", new String(request.getBody(), "UTF-8"));
        RetryPolicy retry = request.getRetryPolicy();
        assertEquals(75000, retry.getCurrentTimeout());
        // The first retry is allowed, and the second rethrows its error: the policy permits
        // exactly one retry.
        retry.retry(new VolleyError());
        try {
            retry.retry(new VolleyError());
            fail("one retry only");
        } catch (VolleyError expected) {
        }
        // a failed config request leaves the splash up
        request.deliverError(new NoConnectionError());
        // Five seconds after the error, the splash is still up and has started nothing.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        ShadowRequestQueue.answer(request, "{\"result\":[{\"admob_banner\":\"b1\",\"admob_ineterstitial\":\"i1\","
                + "\"admob_native\":\"n1\",\"fb_interstitial\":\"\",\"fb_nativeBanner\":\"\",\"fb_native\":\"\",\"ads\":\"true\"}]}");
        // The admob_banner, admob_ineterstitial and admob_native values land in these three static
        // fields.
        assertEquals("b1", NativeAdHelper.adUnitId);
        assertEquals("i1", NativeAdHelper.placementId);
        assertEquals("n1", NativeAdHelper.nativeAdUnitId);
        assertEquals(M_MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // a config that misses its keys still moves on to the main screen
        Activity again = Robolectric.buildActivity(M_SplashActivity.class).setup().get();
        // The second splash's request is at index 1, because added was not cleared in between.
        ShadowRequestQueue.answer(ShadowRequestQueue.added.get(1), "{\"result\":[{\"admob_banner\":\"b2\"}]}");
        assertEquals(M_MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeButtonsReachTheirScreens() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        M_MainActivity main = Robolectric.buildActivity(M_MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AppStart.png(main, "j2-home");
        // The activity's toolbar field is the view with id toolbar.
        assertSame(main.toolbar, main.findViewById(R.id.toolbar));
        // the home screen has its own title; it hides the activity's toolbar (shown again by the other screens)
        assertFalse(((AppCompatActivity) main).getSupportActionBar().isShowing());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(M_HomeFrag.class.getName()).isVisible());

        // Camera and Edit start the capture and pick intents directly, since setup granted
        // storage.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, click(main, R.id.btnCamera).getAction());
        assertEquals(Intent.ACTION_PICK, click(main, R.id.btnEdit).getAction());
        assertEquals(M_My_Creation_Activity.class.getName(), click(main, R.id.btnMyDocs).getComponent().getClassName());
        assertEquals(M_Saver_MainActivity.class.getName(), click(main, R.id.ll_status_saver).getComponent().getClassName());
        assertEquals(M_Saver_MainActivity.class.getName(), click(main, R.id.img_wsaver).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(main, R.id.imgSetting).getComponent().getClassName());
        Intent more = click(main, R.id.moreapp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://apps.example/moreapp/", more.getDataString());

        // Back on the home screen starts the exit activity and nothing else.
        main.onBackPressed();
        assertEquals(M_ExitActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private static Intent click(Activity activity, int id) {
        // performClick returns true only when a click listener is set on the view.
        assertTrue(activity.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A second started intent would mean one press launched two screens.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started;
    }
}
