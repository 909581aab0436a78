/*
 * Checks that the equality, hash code and toString of AudioAttributesCompat depend on the wrapped
 * AudioAttributes and not on the legacy stream type.
 */
package app.media.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.media.AudioAttributes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioAttributesCompatTest {
    /**
     * Sets the two fields directly, so the legacy stream can differ while the wrapped attributes,
     * built from the usage alone, stay equal.
     */
    private static AudioAttributesCompat wrap(int usage, int legacyStream) {
        AudioAttributesCompat compat = new AudioAttributesCompat();
        compat.mAudioAttributesWrapper = new AudioAttributes.Builder().setUsage(usage).build();
        compat.mLegacyStreamType = legacyStream;
        return compat;
    }

    @Test
    public void equalityHashAndTextFollowTheWrappedAttributesOnly() {
        AudioAttributesCompat media = wrap(AudioAttributes.USAGE_MEDIA, 3);
        // Same usage as media but a different stream (5), so it must still be equal and hash the
        // same.
        AudioAttributesCompat sameMedia = wrap(AudioAttributes.USAGE_MEDIA, 5);
        AudioAttributesCompat alarm = wrap(AudioAttributes.USAGE_ALARM, 3);

        assertEquals(media, sameMedia);
        assertEquals(media.hashCode(), sameMedia.hashCode());
        assertNotEquals(media, alarm);
        assertNotEquals(media, "not attributes");
        assertEquals("AudioAttributesCompat: audioattributes=" + media.mAudioAttributesWrapper, media.toString());
    }
}
