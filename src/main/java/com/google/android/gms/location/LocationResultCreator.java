package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads a LocationResult back from the parcel its writeToParcel writes: one object header, field 1 the typed list
 * of locations (empty when absent). Written here because the library's own creator reads a field of its own
 * LocationResult that this copy names differently.
 */
final class LocationResultCreator implements Parcelable.Creator<LocationResult> {

    @Override
    public LocationResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List locations = LocationResult.dispatchDisplayHint;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationResult(locations);
    }

    @Override
    public LocationResult[] newArray(int size) {
        return new LocationResult[size];
    }
}
