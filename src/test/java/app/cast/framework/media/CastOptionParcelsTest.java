/*
 * Builds option parcels by hand in the tagged-field layout and reads them with the
 * NotificationOptions and CastMediaOptions creators. begin and end bracket a sized field or
 * object: begin writes the header and a zero size and returns where the content starts, and end
 * patches in the size once the content is written. The tests check that every known field lands by
 * id, that unknown ids are skipped and that nesting works. They also check that a size which
 * disagrees with the data fails with zzbgn.
 */
package app.cast.framework.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.zzbgn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CastOptionParcelsTest {
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        // JUnit makes a new instance per test, so each test has its own parcel, which is returned
        // to the pool here.
        parcel.recycle();
    }

    // Tagged-field writing as the host does it: an int field carries its size in the header's
    // high 16 bits; any other field has 0xFFFF there and its size in the next int.
    private int begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void end(int start) {
        int end = parcel.dataPosition();
        // The size slot is the four bytes just before start, and it receives the count of bytes
        // written since then: content of n bytes gets n.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private void writeInt(int id, int value) {
        // Shift binds tighter than |, so for id 6 the header is 0x00040006, with size 4 in the
        // high half and the id in the low half. The value follows with no separate size int.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    private void writeString(int id, String value) {
        int start = begin(id);
        parcel.writeString(value);
        end(start);
    }

    private void writeNotificationOptions(Binder provider) {
        int object = begin(0x4F45);
        int field = begin(2);
        parcel.writeStringList(Arrays.asList("play", "stop"));
        end(field);
        field = begin(3);
        parcel.writeIntArray(new int[] {1, 0});
        end(field);
        // A long field in the inline form: 8 bytes, id 4.
        parcel.writeInt(8 << 16 | 4);
        parcel.writeLong(30000L);
        writeString(5, "app.PlayerActivity");
        // Ids 6 to 32 are 27 int fields holding 106 to 132, which the test below reads back as the
        // 27 resource ids in order.
        for (int id = 6; id <= 32; id++) {
            writeInt(id, 100 + id);
        }
        // Id 40 is written before id 33, so the reader has to skip a field it doesn't know by
        // using its size, and can't rely on id order.
        writeString(40, "a field this reader does not know");
        field = begin(33);
        parcel.writeStrongBinder(provider);
        end(field);
        end(object);
    }

    @Test
    public void notificationOptionsReadEveryFieldById() {
        writeNotificationOptions(new Binder());
        parcel.setDataPosition(0);
        NotificationOptions options = NotificationOptions.CREATOR.createFromParcel(parcel);

        // Reading stopped exactly at the end given by the object header.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(Arrays.asList("play", "stop"), options.actions);
        assertArrayEquals(new int[] {1, 0}, options.compatActionIndices);
        assertEquals(30000L, options.skipStepMs);
        assertEquals("app.PlayerActivity", options.targetActivityClassName);
        int[] ints = new int[27];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = 106 + i;
        }
        assertArrayEquals(ints, new int[] {options.smallIconDrawableResId, options.stopLiveStreamDrawableResId,
                options.pauseDrawableResId, options.playDrawableResId, options.skipNextDrawableResId,
                options.skipPrevDrawableResId, options.forwardDrawableResId, options.forward10DrawableResId,
                options.forward30DrawableResId, options.rewindDrawableResId, options.rewind10DrawableResId,
                options.rewind30DrawableResId, options.disconnectDrawableResId, options.imageSizeDimenResId,
                options.castingToDeviceStringResId, options.stopLiveStreamTitleResId, options.pauseTitleResId,
                options.playTitleResId, options.skipNextTitleResId, options.skipPrevTitleResId,
                options.forwardTitleResId, options.forward10TitleResId, options.forward30TitleResId,
                options.rewindTitleResId, options.rewind10TitleResId, options.rewind30TitleResId,
                options.disconnectTitleResId});
        // The stored binder comes back wrapped in the provider proxy.
        assertTrue(options.actionsProvider instanceof NotificationActionsProviderProxy);
    }

    @Test
    public void castMediaOptionsReadTheirFieldsAndTheNestedOptions() {
        int object = begin(0x4F45);
        writeString(2, "app.MediaIntentReceiver");
        writeString(3, "app.ExpandedControls");
        int field = begin(4);
        parcel.writeStrongBinder(new Binder());
        end(field);
        // Field 9 is written before field 5, out of id order.
        writeInt(9, 42);
        field = begin(5);
        // A whole NotificationOptions object, with a null provider binder, is nested as field 5.
        writeNotificationOptions(null);
        end(field);
        end(object);
        parcel.setDataPosition(0);

        assertTrue(CastMediaOptions.CREATOR.createFromParcel(parcel) instanceof CastMediaOptions);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void aParcelNotEndingWhereItsHeaderSaysFails() {
        // The header promises 4 bytes more than the parcel holds.
        int object = begin(0x4F45);
        writeString(2, "receiver");
        end(object);
        // Overwrites the object size with the real content length plus 4.
        parcel.setDataPosition(object - 4);
        parcel.writeInt(parcel.dataSize() - object + 4);
        parcel.setDataPosition(0);
        assertThrows(zzbgn.class, () -> CastMediaOptions.CREATOR.createFromParcel(parcel));

        // The header ends inside the last field, so reading runs past it.
        Parcel shortOne = Parcel.obtain();
        // The object header takes the inline form and so declares 4 bytes, while field 6, with its
        // header and value, takes 8.
        shortOne.writeInt(4 << 16 | 0x4F45);
        shortOne.writeInt(4 << 16 | 6);
        shortOne.writeInt(7);
        shortOne.setDataPosition(0);
        assertThrows(zzbgn.class, () -> NotificationOptions.CREATOR.createFromParcel(shortOne));
        shortOne.recycle();
    }
}
