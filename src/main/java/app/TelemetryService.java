package app;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of the IClientTelemetryService binder that TelemetryServiceClient connects to;
 * it holds the remote binder.
 */
public class TelemetryService implements IInterface {
    private final IBinder remote;

    public TelemetryService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
