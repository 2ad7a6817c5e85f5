/*
 * An ID3 frame that carries a description and a URL next to the frame id, and can be written to
 * and rebuilt from an Android Parcel. Equality and hashing cover all three strings, and
 * description and url may be null. The parcel constructor reads the id, description and url in the
 * exact order that writeToParcel writes them, so the two must change together.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class UrlLinkEntry extends com.google.android.exoplayer2.metadata.id3.Id3Frame {
    /**
     * Android uses this creator to rebuild entries and arrays from a parcel.
     */
    public static final Parcelable.Creator<UrlLinkEntry> CREATOR = new Parcelable.Creator<UrlLinkEntry>() {
        @Override
        public final UrlLinkEntry[] newArray(int size) {
            return new UrlLinkEntry[size];
        }

        @Override
        public final UrlLinkEntry createFromParcel(Parcel parcel) {
            return new UrlLinkEntry(parcel);
        }
    };
    private String description;
    private String url;

    public UrlLinkEntry(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    public UrlLinkEntry(Parcel parcel) {
        // The id is read first because the superclass constructor needs it before the other
        // fields.
        super(parcel.readString());
        this.description = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        UrlLinkEntry other = (UrlLinkEntry) obj;
        // The id is compared without a null check, while description and url below are compared
        // null-safely: two nulls count as equal.
        if (!this.id.equals(other.id)) {
            return false;
        }
        String description = this.description;
        if (description == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!description.equals(other.description)) {
            return false;
        }
        String url = this.url;
        if (url == null) {
            if (other.url != null) {
                return false;
            }
        } else if (!url.equals(other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        String description = this.description;
        int urlHash = 0;
        int descriptionHash = description != null ? description.hashCode() : 0;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        // Each null string counts as zero, and 527 is 17 × 31. With an id hash of 1 and both
        // strings null, the result is (528 × 31 + 0) × 31 + 0 = 507408.
        return ((((hashCode + 527) * 31) + descriptionHash) * 31) + urlHash;
    }

    @Override
    public final String toString() {
        // The description is left out of the text form.
        return this.id + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Changing this write order without matching the parcel constructor would put values in
        // the wrong fields.
        parcel.writeString(this.id);
        parcel.writeString(this.description);
        parcel.writeString(this.url);
    }
}
