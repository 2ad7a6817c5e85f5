package o;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.service.zai;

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
        // are not passed to the common service client (zai).
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) o;
        return new zai(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
