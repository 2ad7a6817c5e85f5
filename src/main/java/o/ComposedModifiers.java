package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's Modifier.composed for the callers in this package: appends a ComposedModifier
 * (findValueInstantiator) whose factory builds the real modifier in composition; inspectorInfo
 * describes it for tools.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Android10SocketAdapter create(Android10SocketAdapter modifier, final Function1 inspectorInfo, final Function3 factory) {
        requestApplyInsets.onWillStartLoadingMap(modifier, "");
        requestApplyInsets.onWillStartLoadingMap(factory, "");
        getPolyline info = inspectorInfo::invoke;
        getDispatcherokhttp build = factory::invoke;
        return isGestureDetectorInitialized.findIgnoreUnknownProperties(modifier, info, new findValueInstantiator(info, build));
    }
}
