/*
 * Robolectric tests for the exit screen and the settings screen.
 * StartAndHomeTest.ShadowRequestQueue stands in for the Volley queue: it keeps each added request
 * in its static list `added`, and `answer` feeds a response string back to a request. The exit
 * screen's more-apps list is filled only through that path, and each click is checked through the
 * intent it starts, read by `clicked`.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.makeup.handlers.MoreAppsRequest;
import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;

import com.android.volley.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** J15 exit screen and J16 settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.android.volley.RequestQueue", shadows = StartAndHomeTest.ShadowRequestQueue.class)
public class ExitAndSettingsTest {
    /**
     * Prefix of every expected store link; the tests append a package name to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Test
    public void exitScreenListsMoreAppsAndLeaves() throws Exception {
        // `added` is static and outlives a single test, so it is cleared first; index 0 is then
        // the request this activity makes in setup.
        StartAndHomeTest.ShadowRequestQueue.added.clear();
        M_ExitActivity exit = Robolectric.buildActivity(M_ExitActivity.class).setup().get();
        MoreAppsRequest request = (MoreAppsRequest) StartAndHomeTest.ShadowRequestQueue.added.get(0);
        assertEquals(Request.Method.POST, request.getMethod());
        assertEquals("data=MEditor&", new String(request.getBody(), "UTF-8"));
        // This reply has one entry holding only a name; the next line expects no adapter to be set
        // from it.
        StartAndHomeTest.ShadowRequestQueue.answer(request, "{\"moreapp\":[{\"appname\":\"Cam\"}]}");
        assertNull(exit.recyclerView.getAdapter());
        // Two complete entries (name, image, link) give an adapter with two rows.
        StartAndHomeTest.ShadowRequestQueue.answer(request, "{\"moreapp\":["
                + "{\"appname\":\"Photo Cam\",\"appimage\":\"https://apps.example/cam.png\",\"applink\":\"" + STORE + "com.example.cam\"},"
                + "{\"appname\":\"Collage\",\"appimage\":\"https://apps.example/col.png\",\"applink\":\"" + STORE + "com.example.col\"}]}");
        assertEquals(2, exit.recyclerView.getAdapter().getItemCount());
        AppStart.png(exit, "j15-exit");
        // Finding the holder relies on the measure and layout that AppStart.png has just run on
        // the window.
        RecyclerView.ViewHolder row = exit.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals("Collage", ((TextView) row.itemView.findViewById(R.id.txtApp)).getText().toString());
        assertEquals(STORE + "com.example.col", clicked(exit, row.itemView).getDataString());
        assertEquals(STORE + exit.getPackageName(), clicked(exit, exit.findViewById(R.id.tv_rate)).getDataString());

        // Back neither starts anything nor finishes; only the cancel view leaves, starting the
        // main activity and finishing.
        exit.onBackPressed();
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertFalse(exit.isFinishing());
        assertEquals(M_MainActivity.class.getName(), clicked(exit, exit.findViewById(R.id.tv_cancel)).getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // A second activity is built because the first one is already finishing.
        M_ExitActivity other = Robolectric.buildActivity(M_ExitActivity.class).setup().get();
        other.findViewById(R.id.tv_exit).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void settingsLinksAndBanner() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AppStart.png(settings, "j16-settings");
        assertEquals(1, ((LinearLayout) settings.findViewById(R.id.adView)).getChildCount());
        assertEquals(STORE + settings.getPackageName(), clicked(settings, settings.rateText).getDataString());
        // Sharing goes through a chooser that wraps an ACTION_SEND carrying the store link as its
        // text.
        Intent chooser = clicked(settings, settings.shareText);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(STORE + settings.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://docs.example/privacy-policy", clicked(settings, settings.privacyText).getDataString());
        settings.findViewById(R.id.backImg).performClick();
        assertTrue(settings.isFinishing());
    }

    /**
     * performClick returns true only when a click listener ran, so the first assert also proves
     * one is attached. getNextStartedActivity takes the intent off the shadow's queue, so each
     * call sees only what the latest click started.
     */
    private static Intent clicked(Activity activity, android.view.View view) {
        assertTrue(view.performClick());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        return started;
    }
}
