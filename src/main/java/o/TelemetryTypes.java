package o;

public final class TelemetryTypes {
    public static final fillExtrusionHeight CLIENT_TELEMETRY = new fillExtrusionHeight("CLIENT_TELEMETRY", 1L);
    /**
     * VALUES must list every constant declared here, in declaration order.
     */
    public static final fillExtrusionHeight[] VALUES = {CLIENT_TELEMETRY};
}
