package core;

import android.os.RemoteException;

public final class RequestLocationUpdatesCall implements Operation {
    public final LocationUpdateListener listener;
    public final com.google.android.gms.location.LocationRequest request;

    public RequestLocationUpdatesCall(LocationUpdateListener locationUpdateListener, com.google.android.gms.location.LocationRequest locationRequest) {
        this.listener = locationUpdateListener;
        this.request = locationRequest;
    }

    @Override
    public final void execute(Object obj, Object obj2) throws RemoteException {
        LocationUpdateListener listener = this.listener;
        com.google.android.gms.location.LocationRequest request = this.request;
        LocationClient client = (LocationClient) obj;
        ResultSink sink = (ResultSink) obj2;
        LocationDefault defaults = LocationDefaults.INSTANCE;
        client.requestUpdates(listener, request, sink);
    }
}
