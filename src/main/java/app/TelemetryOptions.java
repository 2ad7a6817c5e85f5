package app;

import android.os.Bundle;

/**
 * The options a telemetry client is made with; they go to the service as the request's extra
 * arguments (the API name under "api", when there is one).
 */
public final class TelemetryOptions {
    private final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}
