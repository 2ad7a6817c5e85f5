/*
 * ID3 metadata frame with the fixed id "----" that holds three strings: domain, description and
 * extra. It can be built from values or from a Parcel. Parcel reads and writes use the same field
 * order. Equality and hashing cover all three strings.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class DomainFrame extends com.google.android.exoplayer2.metadata.id3.Id3Frame {

    /**
     * Rebuilds frames through the Parcel constructor, so it depends on that constructor's read
     * order.
     */
    public static final Parcelable.Creator<DomainFrame> CREATOR = new Parcelable.Creator<DomainFrame>() {
        @Override
        public DomainFrame createFromParcel(Parcel parcel) {
            return new DomainFrame(parcel);
        }

        @Override
        public DomainFrame[] newArray(int size) {
            return new DomainFrame[size];
        }
    };

    public final String description;
    public final String domain;
    public final String extra;

    public DomainFrame(String s, String s1, String s2)
    {
        super("----");
        domain = s;
        description = s1;
        extra = s2;
    }

    public DomainFrame(Parcel parcel)
    {
        super("----");
        // Reads must follow writeToParcel's order: domain, description, extra. Swapping two reads
        // would move values into the wrong fields.
        domain = parcel.readString();
        description = parcel.readString();
        extra = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The exact class check means a DomainFrame never equals a frame of another type, even if
        // the strings match.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        DomainFrame other = (DomainFrame) obj;
        return (description == null ? other.description == null : description.equals(other.description))
                && (domain == null ? other.domain == null : domain.equals(other.domain))
                && (extra == null ? other.extra == null : extra.equals(other.extra));
    }

    @Override
    public final int hashCode()
    {
        // Uses the same three fields as equals, so equal frames hash alike; a null field adds 0.
        int result = 17;
        result = 31 * result + (domain != null ? domain.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString()
    {
        // Extra is left out of this text, so two frames that differ only in extra print the same.
        return (new StringBuilder()).append(id).append(": domain=").append(domain).append(", description=").append(description).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The write order must match the Parcel constructor, or a round trip swaps the values.
        parcel.writeString(domain);
        parcel.writeString(description);
        parcel.writeString(extra);
    }

}
