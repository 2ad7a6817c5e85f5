package app;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Play services' GmsClient under the name TelemetryServiceClient extends, with the one member
 * the 17.0.0 client lacks: whether the service is looked up dynamically (a later client's
 * getUseDynamicLookup; nothing in 17.0.0 reads it).
 */
public abstract class BaseServiceClient<T extends IInterface> extends GmsClient<T> {
    protected BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, connectionFailedListener);
    }

    public boolean usesDynamicLookup() {
        return false;
    }
}
