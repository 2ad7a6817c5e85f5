/*
 * Binder-style callback that reports a new location or that none is available; both calls may fail
 * with RemoteException.
 */
package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface ILocationListener extends IInterface
{
    void onLocationChanged(Location location) throws RemoteException;
    
    void onLocationUnavailable() throws RemoteException;
}
