/*
 * Holds a named byte payload with two int tags, type and format, and carries it through Parcels.
 * writeToParcel writes the four fields in order, and CREATOR rebuilds them through the byte-tagged
 * constructor. equals and hashCode treat the payload by content, and toString picks its rendering
 * of the bytes from the format tag.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@Deprecated
public final class TaggedValue implements MapboxMapOnRotateListener.Element {

    public final String name;
    private byte[] value;
    private int type;
    private int format;

    public static final Parcelable.Creator<TaggedValue> CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new TaggedValue(parcel, (byte) 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new TaggedValue[size];
        }
    };

    /**
     * The byte argument is never read. It only gives CREATOR a public entry point to the private
     * Parcel constructor.
     */
    public TaggedValue(final Parcel in, byte ignored) {
        this(in);
    }

    private TaggedValue(final Parcel in) {
        this(
                in.readString(),
                in.createByteArray(),
                in.readInt(),
                in.readInt());
    }

    public TaggedValue(final String name, final byte[] value, final int type, final int format) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.format = format;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TaggedValue other = (TaggedValue) o;

        // Payload bytes are compared by content with Arrays.equals, so two instances holding
        // separate but equal arrays are equal.
        return name.equals(other.name)
                && Arrays.equals(value, other.value)
                && type == other.type
                && format == other.format;
    }

    @Override
    public int hashCode() {
        // 527 is 17 times 31, so this is the usual seed-17, multiplier-31 combination of name,
        // array content, type and format. It stays consistent with equals.
        return (31
                * (31 * (31 * (name.hashCode() + 527) + Arrays.hashCode(value)) + type)
                + format);
    }

    @Override
    public String toString() {
        String s;
        // Format 23 reads exactly four big-endian bytes as a float, so {0x3F,0x80,0,0} gives
        // "1.0". Format 67 reads them as an int, so {0,0,1,0} gives "256"; both throw on any other
        // length. Format 1 decodes UTF-8, and every other format prints hex.
        switch (format) {
            case 23:
                byte[] btObj = value;
                if (btObj.length != 4) {
                    throw new IllegalArgumentException();
                }
                s = String.valueOf(Float.intBitsToFloat(
                        (btObj[3] & 255) | ((btObj[0] & 255) << 24) | ((btObj[1] & 255) << 16) | ((btObj[2] & 255) << 8)));
                break;
            case 1:
                byte[] btObj2 = value;
                s = new String(btObj2, java.nio.charset.StandardCharsets.UTF_8);
                break;
            case 67:
                byte[] btObj3 = value;
                if (btObj3.length != 4) {
                    throw new IllegalArgumentException();
                }
                s = String.valueOf(((btObj3[3] & 255) << 0) | ((btObj3[0] & 255) << 24) | ((btObj3[1] & 255) << 16) | ((btObj3[2] & 255) << 8));
                break;
            default:
                s = com.google.android.exoplayer2.util.Util.toHexString(value);
                break;
        }
        return name + ", value=" + s;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // This order must match the reads in the private constructor: string, byte array, type,
        // then format.
        dest.writeString(name);
        dest.writeByteArray(value);
        dest.writeInt(this.type);
        dest.writeInt(this.format);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
