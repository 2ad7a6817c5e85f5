/*
 * Binder interface for location callbacks. One method receives LocationAvailability, an overload
 * receives LocationResult, and a third takes no arguments. Each may throw RemoteException across
 * processes.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface nativeFlyTo extends IInterface {
    void dispatchDisplayHint(LocationAvailability locationAvailability) throws RemoteException;

    void dispatchDisplayHint(LocationResult locationResult) throws RemoteException;

    void getDrawableState() throws RemoteException;
}
