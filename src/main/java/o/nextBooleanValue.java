package o;

import kotlin.jvm.functions.Function1;

/**
 * Compose's FocusAwareInputModifier: a modifier that hands focus-aware input events (such as rotary
 * scroll events) to its callback, and provides itself under its modifier-local key to the ones
 * below it.
 */
public class nextBooleanValue<T> implements Android10SocketAdapter.dispatchDisplayHint {
    /** Gets each event; true when it used the event. */
    public final Function1 onEvent;
    private final nativeSetLineWidthTransition<nextBooleanValue<T>> key;

    public nextBooleanValue(Function1 onEvent, nativeSetLineWidthTransition<nextBooleanValue<T>> key) {
        this.onEvent = onEvent;
        this.key = key;
    }

    /** The modifier-local key this modifier provides itself under. */
    public final nativeSetLineWidthTransition<nextBooleanValue<T>> getKey() {
        return this.key;
    }
}
