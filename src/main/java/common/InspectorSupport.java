package common;

import kotlin.jvm.functions.Function1;
import o.isGestureDetectorInitialized;

/**
 * Compose's inspectable-value switches under the names this package uses: whether inspector
 * information is recorded, and the callback that records none (see o.isGestureDetectorInitialized).
 */
public class InspectorSupport {
    protected InspectorSupport() {
    }

    public static boolean isInspectorInfoEnabled() {
        return isGestureDetectorInitialized.cancel();
    }

    public static Function1 noInspectorInfo() {
        return isGestureDetectorInitialized.findIgnoreUnknownProperties();
    }
}
