/*
 * Marker interface that ties audio-attribute implementations to VersionedParcelable and adds no
 * members.
 */
package app.media.audio;

import androidx.versionedparcelable.VersionedParcelable;

public interface AudioAttributesImpl extends VersionedParcelable {
}
