/*
 * Rebuilds an InvocationRecord from a safe parcel. It reads the object header to learn where the
 * object's data ends, reads tagged fields until that position, fills each local value by field id,
 * checks that reading stopped exactly at the end, and builds the record from the values found.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what InvocationRecord.writeToParcel writes: fields 1 to 9 of a safe-parcel object.
 */
public final class InvocationRecordCreator implements Parcelable.Creator<InvocationRecord> {
    @Override
    public final InvocationRecord createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends; the loop below
        // reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its default here: 0 for the numbers and null for
        // the strings.
        int versionCode = 0, clientId = 0, flags = 0, width = 0, height = 0;
        long startTime = 0, endTime = 0;
        String name = null, tag = null;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id and a size; the id picks the case below, and the size
            // lets an unread field be skipped.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: clientId = SafeParcelReader.readInt(parcel, header); break;
                case 3: flags = SafeParcelReader.readInt(parcel, header); break;
                case 4: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 5: endTime = SafeParcelReader.readLong(parcel, header); break;
                case 6: name = SafeParcelReader.createString(parcel, header); break;
                case 7: tag = SafeParcelReader.createString(parcel, header); break;
                case 8: width = SafeParcelReader.readInt(parcel, header); break;
                case 9: height = SafeParcelReader.readInt(parcel, header); break;
                // Unknown ids are skipped, so a parcel carrying extra fields is still read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if the position is not exactly at end, for example when a field's size ran past
        // the object's data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new InvocationRecord(versionCode, clientId, flags, startTime, endTime, name, tag, width, height);
    }

    @Override
    public final InvocationRecord[] newArray(int size) {
        return new InvocationRecord[size];
    }
}
