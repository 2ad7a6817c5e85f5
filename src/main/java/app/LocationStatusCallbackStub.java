/*
 * Receives the incoming location-status binder call, reads its status and location, and passes
 * them to the subclass through onLocationStatus. The descriptor given to the super constructor
 * names the interface this binder accepts.
 */
package app;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import o.BinderStub;

public abstract class LocationStatusCallbackStub extends BinderStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false.
        if (i != 1) {
            return false;
        }
        // Reads in the order the caller wrote: status first, then location.
        Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
        Location location = (Location) ParcelReader.readTyped(parcel, Location.CREATOR);
        ParcelReader.finishReading(parcel);
        onLocationStatus(status, location);
        return true;
    }
}
