/*
 * Wraps a location update request as a Play services RemoteCall: it holds a listener and a
 * LocationRequest. When accept runs, it casts its two arguments to LocationClient and
 * TaskCompletionSource and asks the client to start updates, passing the listener, the request and
 * that sink.
 */
package core;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestLocationUpdatesCall implements RemoteCall {
    public final LocationUpdateListener listener;
    public final com.google.android.gms.location.LocationRequest request;

    public RequestLocationUpdatesCall(LocationUpdateListener locationUpdateListener, com.google.android.gms.location.LocationRequest locationRequest) {
        this.listener = locationUpdateListener;
        this.request = locationRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        LocationUpdateListener listener = this.listener;
        com.google.android.gms.location.LocationRequest request = this.request;
        LocationClient client = (LocationClient) obj;
        TaskCompletionSource sink = (TaskCompletionSource) obj2;
        LocationDefault defaults = LocationDefaults.INSTANCE;
        client.requestUpdates(listener, request, sink);
    }
}
