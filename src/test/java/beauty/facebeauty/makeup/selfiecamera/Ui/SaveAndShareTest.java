/*
 * Drives the editor's Done button to the done screen and then through its share buttons, using the
 * static helpers and photo from PhotoFilterTest. Online, Done first shows a loading dialog; the
 * done screen starts only after settling. Offline, Done saves at once. doneScreen() takes the next
 * activity started by the main activity and checks that it targets M_SubActivity. It then builds
 * that activity and returns its done fragment, which holds the saved path, the original path and
 * the share buttons.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import beauty.facebeauty.makeup.selfiecamera.AppStart;
import beauty.facebeauty.makeup.selfiecamera.R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import static beauty.facebeauty.makeup.selfiecamera.Ui.PhotoFilterTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** J9 save and J10 share, from the opened editor's Done. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SaveAndShareTest {

    /** The done screen, if Done has started it: M_SubActivity named by its action, with the saved and original paths. */
    private static M_DoneFragment doneScreen(FragmentActivity main) {
        // getNextStartedActivity consumes the recorded intent, so each call sees a later one or
        // null, and each non-null call builds a new sub activity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(M_SubActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(M_DoneFragment.class.getName(), intent.getAction());
        // The original path travels as url_old and must be the photo that openEditor() opened.
        assertEquals(photo, intent.getStringExtra("url_old"));
        M_SubActivity sub = Robolectric.buildActivity(M_SubActivity.class, intent).setup().get();
        return (M_DoneFragment) sub.getSupportFragmentManager().findFragmentByTag(M_DoneFragment.class.getName());
    }

    @Test
    public void doneOnlineSavesTheFilteredResultAfterTheFailedInterstitial() throws Exception {
        M_MakeupFrag editor = openEditor();
        FragmentActivity main = editor.getActivity();
        editor.tabLayout.getTabAt(M_MakeupFrag.MakeupTab.FILTERS.ordinal()).select();
        // Scrolls and settles so the holder for entry 11 exists before the click.
        editor.rvFilters.scrollToPosition(11);
        settle();
        editor.rvFilters.findViewHolderForAdapterPosition(11).itemView.performClick();
        settle();

        editor.getView().findViewById(R.id.fabDone).performClick();
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("LoadingAd...", shadowOf(loading).getMessage().toString());
        // While the loading dialog shows, nothing has started yet.
        assertNull(doneScreen(main));
        settle();
        assertFalse(loading.isShowing());

        // a new file at the original's size, black and white as the preview, in the media store
        M_DoneFragment done = doneScreen(main);
        // A new file: its path differs from the opened photo's.
        assertNotEquals(photo, done.imageUrl);
        Bitmap saved = BitmapFactory.decodeFile(done.imageUrl);
        assertEquals(750, saved.getWidth());
        assertEquals(1000, saved.getHeight());
        // Centre of the 750 by 1000 saved image.
        int centre = saved.getPixel(375, 500);
        // Red and blue within 2 of each other and red above 100: greyscale and not dark, for
        // example r 180 and b 178 pass.
        assertTrue(Math.abs(Color.red(centre) - Color.blue(centre)) < 3 && Color.red(centre) > 100);
        // The saved path must be among those handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(done.imageUrl));
        // the done screen: both images and the saved path
        assertEquals(photo, done.oldImageUrl);
        assertEquals(done.imageUrl, done.tvPath.getText().toString());
        waitFor(() -> done.imageView.getDrawable() != null && done.imageViewOld.getDrawable() != null);
        AppStart.png(done.getActivity(), "done");
    }

    @Test
    public void doneOfflineSavesAtOnceAndSharesToAnyAppOrAnInstalledOne() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection, so Done shows no dialog.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        M_MakeupFrag editor = openEditor();
        FragmentActivity main = editor.getActivity();
        editor.getView().findViewById(R.id.fabDone).performClick();
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        M_DoneFragment done = doneScreen(main);
        FragmentActivity sub = done.getActivity();
        // as on a device, DCIM lies inside the external storage FileProvider's external-path names;
        // its roots are kept in a static map, made again here for this test's folders
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();

        // share: the chooser with the image
        done.getView().findViewById(R.id.share).performClick();
        // 300 ms of looper time lets any delayed work from the share click run before the started
        // intent is read.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent chooser = shadowOf(sub).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, whose EXTRA_STREAM is the
        // shared content uri.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = context.getContentResolver().openInputStream(shared)) {
            // The uri resolves through the content resolver to the saved 750-wide image.
            assertEquals(750, BitmapFactory.decodeStream(in).getWidth());
        }

        // Facebook missing: the message on the bottom bar, nothing started
        done.getView().findViewById(R.id.shareFacebook).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // With no Facebook package installed, nothing is started and the snackbar shows the
        // not-installed string.
        assertNull(shadowOf(sub).getNextStartedActivity());
        TextView message = sub.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(context.getString(R.string.facebook_not_installed), message.getText().toString());

        // WhatsApp installed: sent to it; a click on share during the press animation is dropped
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(whatsapp);
        ShadowChoreographer.setPaused(true); // no frames: the press animation is still running
        done.getView().findViewById(R.id.sharewhatsapp).performClick();
        ShadowLooper.idleMainLooper();
        // This share click comes while frames are paused and the WhatsApp press animation is still
        // running.
        done.getView().findViewById(R.id.share).performClick();
        ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        send = shadowOf(sub).getNextStartedActivity();
        // The WhatsApp send is addressed to that package, with the same uri as the chooser.
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(shared, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // No further intent: the share click during the animation started nothing.
        assertNull(shadowOf(sub).getNextStartedActivity());
    }
}
