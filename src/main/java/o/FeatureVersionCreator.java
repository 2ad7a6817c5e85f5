/*
 * Rebuilds a FeatureVersion from a safe-parcel object by reading tagged fields until the object's
 * end offset. Fields are matched by id, so their order in the parcel does not matter. Fields that
 * are absent keep their defaults: a null name, a legacy version of 0 and a version of -1. Unknown
 * ids are skipped, which lets the object carry fields this reader does not know.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what FeatureVersion.writeToParcel writes: field 1 the name, 2 the legacy version,
 * 3 the version.
 */
public final class FeatureVersionCreator implements Parcelable.Creator<FeatureVersion> {
    @Override
    public final FeatureVersion createFromParcel(Parcel parcel) {
        // Reads the object header and returns the offset where the object's data ends; every field
        // is read only up to this offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int legacyVersion = 0;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: legacyVersion = SafeParcelReader.readInt(parcel, header); break;
                case 3: version = SafeParcelReader.readLong(parcel, header); break;
                // Skipping by the header's size keeps the read position aligned for the next
                // field.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws when the reads overran the end offset, so a corrupt object fails here rather than
        // being silently accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureVersion(name, legacyVersion, version);
    }

    @Override
    public final FeatureVersion[] newArray(int size) {
        return new FeatureVersion[size];
    }
}
