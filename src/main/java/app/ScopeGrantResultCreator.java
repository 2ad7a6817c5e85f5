/*
 * Rebuilds a ScopeGrantResult from a safe-parcel. It reads the object header to find where the
 * object ends, then walks the field headers up to that point, keeping field 1 as a string list and
 * field 2 as a string.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads a ScopeGrantResult back from what its writeToParcel writes: field 1 the string list, field 2 the token.
 */
final class ScopeGrantResultCreator implements Parcelable.Creator<ScopeGrantResult> {

    @Override
    public ScopeGrantResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<String> entries = null;
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                entries = SafeParcelReader.createStringList(parcel, header);
            } else if (field == 2) {
                token = SafeParcelReader.createString(parcel, header);
            } else {
                // Unknown field ids are skipped by their own length, so extra fields do not break
                // the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field missing from the parcel stays null.
        return new ScopeGrantResult(entries, token);
    }

    @Override
    public ScopeGrantResult[] newArray(int size) {
        return new ScopeGrantResult[size];
    }
}
