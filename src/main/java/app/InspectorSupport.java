package app;

import kotlin.jvm.functions.Function1;

/**
 * Compose's inspectable-value switches (common.InspectorSupport) under the names this package
 * uses.
 */
public final class InspectorSupport extends common.InspectorSupport {
    private InspectorSupport() {
    }

    public static boolean isInspectionEnabled() {
        return isInspectorInfoEnabled();
    }

    public static Function1 noInspection() {
        return noInspectorInfo();
    }
}
