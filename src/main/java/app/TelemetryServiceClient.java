/*
 * Configures a connection to the client telemetry service through BaseServiceClient, supplying its
 * interface descriptor, start action, minimum version and feature list. The request extras come
 * from the TelemetryOptions given at construction, and a returned binder is wrapped as a
 * TelemetryService.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class TelemetryServiceClient extends BaseServiceClient {
    private final TelemetryOptions bundleSource;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientConfig, TelemetryOptions bundleSource, GoogleApiClient.ConnectionCallbacks intent, GoogleApiClient.OnConnectionFailedListener rawTitleCodec) {
        // The ClientSettings and both callbacks are passed to the base unchanged; the base
        // receives 270 as its fixed int argument.
        super(context, looper, 270, clientConfig, intent, rawTitleCodec);
        this.bundleSource = bundleSource;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // A Bundle is built from the options on each request.
        return this.bundleSource.toBundle();
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Reuses a local TelemetryService when the binder has one under the same descriptor;
        // otherwise wraps the binder in a new TelemetryService.
        return queryLocalInterface instanceof TelemetryService ? (TelemetryService) queryLocalInterface : new TelemetryService(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return TelemetryFeatures.features;
    }

    @Override
    public final boolean usesDynamicLookup() {
        // Always true for this client.
        return true;
    }
}
