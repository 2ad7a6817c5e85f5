/*
 * Holds an array of metadata Element entries with one presentation time, built from varargs or
 * lists. withEntries extends it by returning a new instance. It travels through a Parcel as the
 * entry count, each entry, then the time, and the Parcel constructor reads them back in that same
 * order. Constructors without a time store the unset marker, which toString leaves out.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;

import java.util.Arrays;
import java.util.List;

@Deprecated
public final class MapboxMapOnRotateListener implements Parcelable {
    /**
     * Lets a Parcel rebuild instances through the Parcel constructor and allocate typed arrays.
     */
    public static final Parcelable.Creator<MapboxMapOnRotateListener> CREATOR =
            new Parcelable.Creator<MapboxMapOnRotateListener>() {
                @Override
                public MapboxMapOnRotateListener createFromParcel(Parcel in) {
                    return new MapboxMapOnRotateListener(in);
                }

                @Override
                public MapboxMapOnRotateListener[] newArray(int size) {
                    return new MapboxMapOnRotateListener[size];
                }
            };
    /**
     * Shared by all entries; holds the unset marker when no time was given.
     */
    public final long presentationTimeUs;

    /** The individual metadata entries. */
    public final Element[] entries;

    /** Metadata entry. */
    public interface Element extends Parcelable {

        /**
         * Both defaults return null, so an entry without a format or payload needs no override.
         */
        default Format getFormat() {
            return null;
        }

        default byte[] getPayload() {
            return null;
        }

        /**
         * Does nothing by default, so entries without metadata fields can skip it.
         */
        default void bindTo(MediaMetadata.Builder builder) {}
    }

    // -9223372036854775807L marks an unset presentation time.
    public MapboxMapOnRotateListener(Element... entries) {
        this(-9223372036854775807L, entries);
    }

    public MapboxMapOnRotateListener(long presentationTimeUs, Element... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public MapboxMapOnRotateListener(List<? extends Element> entries) {
        // toArray fills a fresh array, so later changes to the list do not reach this instance.
        this(entries.toArray(new Element[0]));
    }

    public MapboxMapOnRotateListener(long presentationTimeUs, List<? extends Element> entries) {
        this(presentationTimeUs, entries.toArray(new Element[0]));
    }

    public MapboxMapOnRotateListener(Parcel in) {
        // The count written first sizes the array; reading must follow the same order as
        // writeToParcel.
        entries = new Element[in.readInt()];
        for (int i = 0; i < entries.length; i++) {
            // Uses Element's class loader to resolve each concrete entry class.
            entries[i] = in.readParcelable(Element.class.getClassLoader());
        }
        presentationTimeUs = in.readLong();
    }

    /** Returns a copy of this instance with the given entries appended. */
    public MapboxMapOnRotateListener withEntries(Element... entriesToAdd) {
        // Adding nothing returns this same instance rather than a copy.
        if (entriesToAdd.length == 0) {
            return this;
        }
        // Example: 2 existing entries plus 3 new ones give length 5, with the new ones copied to
        // indices 2 to 4.
        Element[] combined = Arrays.copyOf(entries, entries.length + entriesToAdd.length);
        System.arraycopy(entriesToAdd, 0, combined, entries.length, entriesToAdd.length);
        return new MapboxMapOnRotateListener(presentationTimeUs, combined);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MapboxMapOnRotateListener other = (MapboxMapOnRotateListener) obj;
        // Entries are compared element by element in order, so the same entries in another order
        // are not equal.
        return Arrays.equals(entries, other.entries) && presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        // XORs the high and low 32 bits of the time, as Long.hashCode does, and adds it to 31
        // times the array hash.
        return 31 * Arrays.hashCode(entries) + (int) (presentationTimeUs ^ (presentationTimeUs >>> 32));
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries)
                + (presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + presentationTimeUs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the reader can size the array before reading entries.
        dest.writeInt(entries.length);
        for (Element entry : entries) {
            dest.writeParcelable(entry, 0);
        }
        dest.writeLong(presentationTimeUs);
    }
}
