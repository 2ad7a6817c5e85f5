/*
 * Binder interface that delivers a Play services Status with a Location; each call may throw
 * RemoteException.
 */
package app;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface LocationResultListener extends IInterface {
    public void onLocationResult(Status status, Location loc) throws RemoteException;
}
