package app;

/**
 * The Play services features the telemetry service needs.
 */
final class TelemetryFeatures {
    static final ApiFeature[] features = {new ApiFeature("CLIENT_TELEMETRY", 1L)};

    private TelemetryFeatures() {
    }
}
