/*
 * Holds raw metadata bytes plus an optional title and url as a metadata entry that can be written
 * to a Parcel and rebuilt from one. CREATOR rebuilds entries through the Parcel constructor, which
 * reads the fields back in the order writeToParcel writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Arrays;

@Deprecated
public final class IcyMetadata implements Metadata.Entry {
    public static final Parcelable.Creator<IcyMetadata> CREATOR = new MetadataCreator();
    private byte[] rawMetadata;
    private String title;
    private String url;

    static class MetadataCreator implements Parcelable.Creator<IcyMetadata> {
        MetadataCreator() {
        }

        @Override
        public IcyMetadata createFromParcel(Parcel parcel) {
            return new IcyMetadata(parcel);
        }

        @Override
        public IcyMetadata[] newArray(int size) {
            return new IcyMetadata[size];
        }
    }

    public IcyMetadata(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    public IcyMetadata(Parcel parcel) {
        // Reads the byte array, then title, then url, which matches writeToParcel; changing the
        // order on either side alone would swap the fields.
        this.rawMetadata = parcel.createByteArray();
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // Only the raw bytes are compared, so entries with equal bytes are equal even when their
        // title or url differ; hashCode follows the same rule.
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) other).rawMetadata);
    }

    public int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    public String toString() {
        // rawMetadata.length is read directly, so a null byte array makes this throw
        // NullPointerException.
        return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", new Object[]{this.title, this.url, Integer.valueOf(this.rawMetadata.length)});
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(this.rawMetadata);
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }

    public void populateMediaMetadata(MediaMetadata.Builder target) {
        // Only a non-null title is copied to the builder; the url and the raw bytes are never
        // copied.
        if (this.title != null) {
            target.setTitle(this.title);
        }
    }
}
