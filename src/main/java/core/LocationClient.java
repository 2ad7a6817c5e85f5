package core;

import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The location service client that RequestLocationUpdatesCall runs against: it asks for updates
 * of the request to reach the listener and completes the source once the request is in.
 */
public interface LocationClient {
    void requestUpdates(LocationUpdateListener listener, LocationRequest request, TaskCompletionSource completion) throws RemoteException;
}
