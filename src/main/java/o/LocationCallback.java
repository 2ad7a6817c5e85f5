package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * The location callback binder interface (com.google.android.gms.location.ILocationCallback) as its proxy
 * LocationCallbackProxy names the calls.
 */
public interface LocationCallback extends IInterface {
    void onLocationResult(LocationResult locationResult) throws RemoteException;

    void onLocationAvailability(LocationAvailability locationAvailability) throws RemoteException;

    void onFlushRequest() throws RemoteException;
}
