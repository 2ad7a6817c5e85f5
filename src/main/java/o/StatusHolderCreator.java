/*
 * Rebuilds a StatusHolder from a safe-parcel stream: the object header gives the end position,
 * fields are read by id until that point, and the Status is passed to the constructor, or null
 * when field 1 is absent.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StatusHolder back from what its writeToParcel writes: field 1 the Status.
 */
final class StatusHolderCreator implements Parcelable.Creator<StatusHolder> {

    @Override
    public StatusHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else {
                // Fields with other ids are skipped, so a parcel carrying extra fields still
                // reads.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails when reading did not stop exactly at the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusHolder(status);
    }

    @Override
    public StatusHolder[] newArray(int size) {
        return new StatusHolder[size];
    }
}
