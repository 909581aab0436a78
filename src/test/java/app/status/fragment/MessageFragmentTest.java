/*
 * Drives the saver's Message tab in Robolectric: picking a chip, sending through the chat app or
 * by SMS, rejecting blank input and filling the number from a picked contact. openMessageTab
 * builds the activity, selects tab 2 and finds the MessageFragment, and type and click act on that
 * fragment's views. Started activities are read from the shadow activity, where an empty queue
 * shows that nothing was sent.
 */
package app.status.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

import com.google.android.material.tabs.TabLayout;
import com.nex3z.flowlayout.FlowLayout;

import app.status.util.MessageCategories;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    private M_Saver_MainActivity activity;
    private MessageFragment fragment;

    /** Opens the saver and selects its Message tab, as a user does. */
    private void openMessageTab() {
        activity = Robolectric.buildActivity(M_Saver_MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(2).select();
        // Lets the pager switch pages and attach the tab's fragment before the fragment manager is
        // searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) fragment = (MessageFragment) f;
        }
        assertEquals(2, activity.viewPager.getCurrentItem());
    }

    private void type(int id, String text) {
        ((EditText) fragment.getView().findViewById(id)).setText(text);
    }

    private void click(int id) {
        fragment.getView().findViewById(id).performClick();
        // Runs the work the click posted, so the checks see its results.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chipFillsMessageAndSendsByWhatsappOrSms() {
        openMessageTab();
        // The ccp view starts at +1.
        assertEquals("+1", ((TextView) fragment.getView().findViewById(R.id.ccp)).getText().toString());
        FlowLayout chips = fragment.getView().findViewById(R.id.category_recycler);
        assertEquals(MessageCategories.categories.length, chips.getChildCount());
        // Child 2 is categories[2], Good Morning. The tapped chip turns white while the rest stay
        // black, and its text fills the message box.
        chips.getChildAt(2).performClick();
        for (int i = 0; i < chips.getChildCount(); i++) {
            assertEquals(i == 2 ? Color.WHITE : Color.BLACK, ((TextView) chips.getChildAt(i)).getCurrentTextColor());
        }
        assertEquals("Good Morning", ((EditText) fragment.getView().findViewById(R.id.edit_msg)).getText().toString());
        // The number has spaces at both ends; the sent intents show it trimmed.
        type(R.id.mobile, " 5551234 ");

        // No app is installed under the chat package yet, so the click shows a toast and starts
        // nothing.
        click(R.id.btn_whatsapp);
        assertEquals("You don't have WhatsApp", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        // Installs the package with an activity that takes ACTION_VIEW on https links, so the
        // intent can resolve.
        pm.installPackage(whatsapp);
        ComponentName sender = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        pm.addActivityIfNotPresent(sender);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(sender, filter);
        click(R.id.btn_whatsapp);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The country code digits, without the plus, are joined to the trimmed number, and the
        // message is form-encoded, so a space becomes +.
        assertEquals("https://api.whatsapp.com/send?phone=15551234&text=Good+Morning", sent.getDataString());

        click(R.id.btn_sms);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        // The SMS address keeps the plus: +1 followed by 5551234.
        assertEquals("+15551234", sms.getStringExtra("address"));
        assertEquals("Good Morning", sms.getStringExtra("sms_body"));
    }

    @Test
    public void emptyNumberOrMessageShowsErrorAndSendsNothing() {
        openMessageTab();
        EditText mobile = fragment.getView().findViewById(R.id.mobile);
        EditText message = fragment.getView().findViewById(R.id.edit_msg);
        // Runs the same checks for both buttons. Errors are cleared first because setError keeps
        // them between clicks.
        for (int button : new int[]{R.id.btn_whatsapp, R.id.btn_sms}) {
            mobile.setError(null);
            message.setError(null);
            type(R.id.mobile, "  ");
            type(R.id.edit_msg, "Hi");
            click(button);
            assertEquals("Enter Mobile Number", String.valueOf(mobile.getError()));
            // A message of Hi raises no error while the number is blank.
            assertNull(message.getError());
            type(R.id.mobile, "5551234");
            type(R.id.edit_msg, " ");
            click(button);
            assertEquals("Enter some message", String.valueOf(message.getError()));
            // Neither click in this loop may start an activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /** Contacts stand-in: each uri's last segment is the number it holds. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // One row, with the value in whatever column was asked for.
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickedContactNumberLosesPlusAndCountryCode() {
        // The provider is registered under test.contacts before the tab opens, so the result uris
        // below resolve to it.
        Robolectric.buildContentProvider(Contacts.class).create("test.contacts");
        openMessageTab();
        Intent pick = new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI);
        // Pairs of picked number and expected field text: +15551234567 loses +1, +447700900123
        // loses only the plus, and 5550001 is unchanged.
        String[][] cases = {{"+15551234567", "5551234567"}, {"+447700900123", "447700900123"}, {"5550001", "5550001"}};
        for (String[] c : cases) {
            fragment.startActivityForResult(pick, 110);
            // Uri.encode turns the plus into %2B and getLastPathSegment decodes it, so the
            // provider returns the number with its plus.
            Intent result = new Intent().setData(Uri.parse("content://test.contacts/phone/" + Uri.encode(c[0])));
            // Delivers RESULT_OK with the contact uri for the request just started, and the
            // activity routes it to the fragment.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, result);
            assertEquals(c[1], fragment.mobileEdit.getText().toString());
        }
    }
}
