package app;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Binder interface com.google.android.gms.location.internal.ILocationStatusCallback: one call with
 * the request status and the location it produced.
 */
public interface LocationStatusCallback extends IInterface {
    void onLocationStatus(Status status, Location location) throws RemoteException;
}
