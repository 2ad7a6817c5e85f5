package o;

import kotlin.jvm.functions.Function1;

/**
 * Compose's inspectable-value switches (o.isGestureDetectorInitialized) under the names these
 * callers use.
 */
public final class InspectionSettings {
    private InspectionSettings() {
    }

    /** Whether inspector information is recorded. */
    public static boolean isEnabled() {
        return isGestureDetectorInitialized.cancel();
    }

    /** The inspector callback that records nothing. */
    public static Function1 noInfo() {
        return isGestureDetectorInitialized.findIgnoreUnknownProperties();
    }
}
