/*
 * Defines the Play services CLIENT_TELEMETRY Feature at version 1 and an array listing it.
 */
package o;

import com.google.android.gms.common.Feature;

public final class TelemetryTypes {
    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] VALUES = {CLIENT_TELEMETRY};
}
