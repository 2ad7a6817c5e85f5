package o;

import android.content.Context;
import android.os.Looper;

final class ServiceClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientSettings,
            Object o,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        // Any options object other than NoOptions throws ClassCastException here, and the options
        // are not passed to ServiceClient.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) o;
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
