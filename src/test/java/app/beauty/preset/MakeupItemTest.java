/*
 * Writes a MakeupItem with every field set into a Parcel, rewinds it and reads it back through
 * CREATOR, then checks each field, including premium and opacity, which the constructor doesn't
 * take.
 */
package app.beauty.preset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MakeupItemTest {
    @Test
    public void everyFieldSurvivesTheParcel() {
        MakeupItem item = new MakeupItem(7, 123456789L, "Ruby", 3, 9);
        item.premium = true;
        item.opacity = 80;
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, and reading from there would find no data.
        parcel.setDataPosition(0);
        MakeupItem back = MakeupItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(7, back.itemId);
        assertEquals("Ruby", back.itemName);
        assertEquals(123456789L, back.getTimestamp());
        assertTrue(back.premium);
        assertEquals(80, back.opacity);
        assertEquals(3, back.category);
        assertEquals(9, back.sortOrder);
    }
}
