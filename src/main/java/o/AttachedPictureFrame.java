/*
 * Holds one attached-picture frame with id "APIC": a MIME type, a description, a numeric picture
 * type and the raw image bytes. Instances cross process boundaries as Parcels, so writeToParcel
 * and the Parcel constructor must use the same field order. populateMediaMetadata copies the bytes
 * and picture type into a MediaMetadata builder. equals and hashCode compare every field by value,
 * including the array contents.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.exoplayer2.MediaMetadata;

@Deprecated
public final class AttachedPictureFrame extends removeOnCentralBuildingCollectionChangeListener {
    /**
     * Rebuilds frames through the Parcel constructor, so it relies on that constructor reading
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AttachedPictureFrame> CREATOR = new Parcelable.Creator<AttachedPictureFrame>() {

        @Override // android.os.Parcelable.Creator
        public final AttachedPictureFrame createFromParcel(Parcel parcel) {
            return new AttachedPictureFrame(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final AttachedPictureFrame[] newArray(int size) {
            return new AttachedPictureFrame[size];
        }
    };
    private String description;
    private String mimeType;
    private byte[] pictureData;
    private int pictureType;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    public AttachedPictureFrame(Parcel parcel) {
        super("APIC");
        // Reads mimeType, description, pictureType, then the bytes, in the order writeToParcel
        // writes them; swapping any two here alone would load values into the wrong fields.
        this.mimeType = parcel.readString();
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = (byte[]) parcel.createByteArray();
    }

    @Override // o.removeOnCentralBuildingCollectionChangeListener
    public final void populateMediaMetadata(MediaMetadata.Builder target) {
        // Only the image bytes and picture type reach the builder; the MIME type and description
        // are not passed.
        target.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
        // Frames are equal only when the picture types match, the MIME types and descriptions are
        // both null or equal, and Arrays.equals finds the same bytes. Two null arrays count as
        // equal.
        if (this.pictureType == attachedPictureFrame.pictureType) {
            String ownMimeType = this.mimeType;
            String otherMimeType = attachedPictureFrame.mimeType;
            if (ownMimeType == null ? otherMimeType == null : ownMimeType.equals(otherMimeType)) {
                String ownDescription = this.description;
                String otherDescription = attachedPictureFrame.description;
                if (!(ownDescription == null ? otherDescription != null : !ownDescription.equals(otherDescription)) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int type = this.pictureType;
        String mime = this.mimeType;
        int dataHash = 0;
        // Standard 31-based chain seeded with 17 (527 is 17 times 31). With type 3 and every other
        // field null it gives 530*31 = 16430, then 509330, then 15789230. Arrays.hashCode hashes
        // contents, which matches the Arrays.equals test in equals.
        int result = (type + 527) * 31;
        int descriptionHash = 0;
        int withMime = (result + (mime != null ? mime.hashCode() : 0)) * 31;
        String desc = this.description;
        if (desc != null) {
            descriptionHash = desc.hashCode();
        }
        int withDescription = (withMime + descriptionHash) * 31;
        byte[] data = this.pictureData;
        if (data != null) {
            dataHash = Arrays.hashCode(data);
        }
        return withDescription + dataHash;
    }

    @Override
    public final String toString() {
        // Picture type and bytes are left out of the text.
        return this.findIgnoreUnknownProperties + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order must stay in step with the reads in the Parcel constructor.
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }
}
