/*
 * Rebuilds a ServiceConfig for Android's Parcelable machinery. createFromParcel walks the object's
 * length-prefixed fields up to the recorded end, then passes the collected values to the
 * constructor, and newArray supplies typed arrays.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ServiceConfig back from what its writeToParcel writes: fields 1 int, 2 binder,
 * 3 connection result, 4 and 5 booleans.
 */
final class ServiceConfigCreator implements Parcelable.Creator<ServiceConfig> {

    @Override
    public ServiceConfig createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields stop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these zero, null or false defaults.
        int displayHint = 0;
        IBinder binder = null;
        ConnectionResult options = null;
        boolean enabled = false;
        boolean visible = false;
        // Field order is not assumed: each header's id picks the slot, and a repeated id
        // overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    displayHint = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    options = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids are skipped by their recorded size, which keeps the position aligned
                // for the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading landed exactly on the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceConfig(displayHint, binder, options, enabled, visible);
    }

    @Override
    public ServiceConfig[] newArray(int size) {
        return new ServiceConfig[size];
    }
}
