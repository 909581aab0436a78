/*
 * Wraps a platform AudioAttributes object as an AudioAttributesImpl, and defines equality, hashing
 * and text output entirely by that wrapped object.
 */
package app.media.audio;

import android.annotation.TargetApi;
import android.media.AudioAttributes;

@TargetApi(21)
public class AudioAttributesCompat implements AudioAttributesImpl {
    public AudioAttributes mAudioAttributesWrapper;
    /**
     * Starts at -1 and plays no part in equals, hashCode or toString.
     */
    public int mLegacyStreamType = -1;

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if(!(obj instanceof AudioAttributesCompat)) {
            return false;
        } else {
            AudioAttributesCompat audioAttributesCompat = (AudioAttributesCompat)obj;
            return this.mAudioAttributesWrapper.equals(audioAttributesCompat.mAudioAttributesWrapper);
        }
    }

    @Override
    public int hashCode() {
        return this.mAudioAttributesWrapper.hashCode();
    }

    @Override
    public String toString() {
        return "AudioAttributesCompat: audioattributes=" + this.mAudioAttributesWrapper;
    }
}
