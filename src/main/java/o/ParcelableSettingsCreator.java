/*
 * Rebuilds a ParcelableSettings from a SafeParcelable-style parcel: the object header gives the
 * end position, each field header after it is routed by its field id, and the gathered values go
 * to the constructor once that end is reached.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ParcelableSettings.writeToParcel writes: fields 1 to 5 (code, flag, active,
 * size, offset).
 */
public final class ParcelableSettingsCreator implements Parcelable.Creator<ParcelableSettings> {
    @Override
    public final ParcelableSettings createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that the parcel does not contain keeps its default, 0 or false.
        int code = 0, size = 0, offset = 0;
        boolean flag = false, active = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: flag = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: active = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: size = SafeParcelReader.readInt(parcel, header); break;
                case 5: offset = SafeParcelReader.readInt(parcel, header); break;
                // Unknown field ids are skipped by their own header's length, so extra fields do
                // not stop the read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSettings(code, flag, active, size, offset);
    }

    @Override
    public final ParcelableSettings[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}
