/*
 * Rebuilds a RequestUpdateData from a parcel in the field-tagged layout of the play-services
 * SafeParcelReader. The object header gives the end position, then each field header carries a
 * field id that picks which local to fill. Fields may come in any order, and a field that is
 * absent keeps its default of 0 or null. The constructor is called only after the whole object has
 * been read.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a RequestUpdateData back from what its writeToParcel writes: fields 1 version, 2 and 3 binders,
 * 4 pending intent, 5 package name, 6 tag.
 */
final class RequestUpdateDataCreator implements Parcelable.Creator<RequestUpdateData> {

    @Override
    public RequestUpdateData createFromParcel(Parcel parcel) {
        // End position of this object in the parcel; the loop must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder callback = null;
        IBinder listener = null;
        PendingIntent pendingIntent = null;
        String packageName = null;
        String tag = null;
        // Each pass reads one field header, and the matching reader moves the position past that
        // field.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    callback = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    listener = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by the size in their header, so extra fields do not
                // break reading.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails if reading did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestUpdateData(versionCode, callback, listener, pendingIntent, packageName, tag);
    }

    @Override
    public RequestUpdateData[] newArray(int size) {
        // Parcelable contract: an array of the given size, every slot null.
        return new RequestUpdateData[size];
    }
}
