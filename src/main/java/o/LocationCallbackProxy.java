/*
 * Client-side proxy for the remote location callback interface. It wraps the given binder together
 * with that interface's descriptor string, which identifies the interface on the binder.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends RemoteProxy implements LocationCallback
{
    LocationCallbackProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }
    
    @Override
    public final void onFlushRequest() throws RemoteException {
        throw null;
    }
    
    @Override
    public final void onLocationAvailability(final LocationAvailability locationAvailability) throws RemoteException {
        throw null;
    }
    
    @Override
    public final void onLocationResult(final LocationResult locationResult) throws RemoteException {
        throw null;
    }
}
