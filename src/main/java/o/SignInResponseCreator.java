/*
 * Reads a SignInResponse as a sequence of tagged fields and builds it in one go. Each field header
 * carries an id that chooses which value it fills.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SignInResponse back from what its writeToParcel writes: fields 1 version code,
 * 2 connection result, 3 ServiceConfig.
 */
final class SignInResponseCreator implements Parcelable.Creator<SignInResponse> {

    @Override
    public SignInResponse createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends, which bounds
        // the field loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ConnectionResult result = null;
        ServiceConfig config = null;
        // Fields may come in any order; a field that never appears keeps its default, 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    config = SafeParcelReader.createParcelable(parcel, header, ServiceConfig.CREATOR);
                    break;
                default:
                    // A field with any other id is skipped by its length, so the loop still
                    // reaches end.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when the read position is not exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResponse(versionCode, result, config);
    }

    @Override
    public SignInResponse[] newArray(int size) {
        return new SignInResponse[size];
    }
}
