/*
 * Holds one embedded picture from media metadata: its type, MIME type, description, dimensions,
 * colour depth, pixel format and raw bytes. Instances are built in one of two ways: read decodes
 * them from a ByteReader, and the Parcel constructor restores them from writeToParcel output.
 * populateMediaMetadata passes the bytes and picture type on as artwork to a MediaMetadata
 * builder.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

import common.ByteReader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@Deprecated
public final class PictureInfo implements Metadata.Entry {
    /**
     * Parcelable creator that delegates to the Parcel constructor, so unparcelling follows the
     * same field order as writeToParcel.
     */
    public static final Parcelable.Creator<PictureInfo> CREATOR;
    private int depth;
    private String description;
    private byte[] data;
    private int height;
    private String mimeType;
    private int pictureType;
    private int pixelFormat;
    private int width;

    static {
        CREATOR = new Parcelable.Creator<PictureInfo>() {
            @Override
            public PictureInfo createFromParcel(final Parcel parcel) {
                return new PictureInfo(parcel);
            }

            @Override
            public PictureInfo[] newArray(final int n) {
                return new PictureInfo[n];
            }
        };
    }

    /**
     * Used only by read; it stores the decoded values as given, including the data array
     * reference.
     */
    private PictureInfo(final int pictureType, final String mimeType, final String description, final int width, final int height, final int depth, final int pixelFormat, final byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.pixelFormat = pixelFormat;
        this.data = data;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any change to one of the
     * two methods must be mirrored in the other, or the fields will be misassigned.
     */
    public PictureInfo(final Parcel parcel) {
        this.pictureType = parcel.readInt();
        final String string = parcel.readString();
        this.mimeType = string;
        final String string1 = parcel.readString();
        this.description = string1;
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.pixelFormat = parcel.readInt();
        final byte[] byteArray = parcel.createByteArray();
        this.data = byteArray;
    }

    /**
     * Fields are read in this order, each integer a big-endian int: picture type, MIME type length and
     * bytes, description length and bytes, width, height, depth, pixel format, then data length
     * and bytes.
     */
    public static PictureInfo read(final ByteReader byteReader) {
        // The first value is the picture type and the second is the byte length of the MIME type
        // string that follows.
        final int varint = byteReader.readIntMixedA();
        final int varint2 = byteReader.readIntMixedA();
        final Charset picture_MIME_TYPE = StandardCharsets.US_ASCII;
        final byte[] data = byteReader.data;
        final int position = byteReader.position;
        // The MIME type is decoded as US-ASCII directly from the reader's backing array. Building
        // the String this way does not move the reader, so the position is advanced by hand on the
        // next line.
        final String s = new String(data, position, varint2, picture_MIME_TYPE);
        byteReader.position += varint2;
        final int varint3 = byteReader.readIntMixedA();
        // The description is decoded the same way as the MIME type, but as UTF-8, and its byte
        // length comes from the value read just before.
        final Charset picture_DESCRIPTION = Charsets.UTF_8;
        final byte[] data2 = byteReader.data;
        final int position2 = byteReader.position;
        final String s2 = new String(data2, position2, varint3, picture_DESCRIPTION);
        byteReader.position += varint3;
        // These four values are, in order, width, height, colour depth and pixel format.
        final int varint4 = byteReader.readIntMixedA();
        final int varint5 = byteReader.readIntMixedA();
        final int varint6 = byteReader.readIntMixedA();
        final int varint7 = byteReader.readIntMixedA();
        final int dataLength = byteReader.readIntMixedA();
        // The data length is checked against the bytes left in the backing array before any
        // allocation. For example, with 100 bytes in data and position 90, a length of 10 passes,
        // while 11 or -1 throws IllegalArgumentException.
        if (dataLength < 0 || dataLength > byteReader.data.length - byteReader.position) {
            throw new IllegalArgumentException("Invalid picture data length: " + dataLength);
        }
        final byte[] array = new byte[dataLength];
        // readBytes fills the whole new array from the current position, which leaves the reader
        // just past the picture.
        byteReader.readBytes(array, 0, array.length);
        return new PictureInfo(varint, s, s2, varint4, varint5, varint6, varint7, array);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final PictureInfo pictureInfo = (PictureInfo)o;
            // Every field takes part in the comparison, and the picture bytes are compared by
            // content through Arrays.equals rather than by reference.
            if (this.pictureType != pictureInfo.pictureType || !this.mimeType.equals(pictureInfo.mimeType) || !this.description.equals(pictureInfo.description) || this.width != pictureInfo.width || this.height != pictureInfo.height || this.depth != pictureInfo.depth || this.pixelFormat != pictureInfo.pixelFormat || !Arrays.equals(this.data, pictureInfo.data)) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, each folded in with a multiplier of 31. The seed 527 is
        // 17 × 31. The data array is hashed by content, so equal pictures get equal hashes.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * (527 + this.pictureType) + this.mimeType.hashCode()) + this.description.hashCode()) + this.width) + this.height) + this.depth) + this.pixelFormat) + Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        // Only the MIME type and the description are included; the picture bytes and dimensions
        // are left out.
        return new StringBuilder("Picture: mimeType=").append(this.mimeType).append(", description=").append(this.description).toString();
    }

    @Override
    public final void populateMediaMetadata(final MediaMetadata.Builder builder) {
        // Passes the raw bytes and the picture type to the builder's maybeSetArtworkData, and the
        // builder decides whether to use them.
        builder.maybeSetArtworkData(this.data, this.pictureType);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order must match the Parcel constructor field for field; the byte array goes
        // last with its length.
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.pixelFormat);
        parcel.writeByteArray(this.data);
    }
}
