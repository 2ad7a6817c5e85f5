package o;

/**
 * The modifier local that focused-bounds observers (ChainedObserverModifier) pass down the chain,
 * so that each observer also calls the one above it; no observer above reads as null.
 */
final class ObserverLocals {
    private static final nativeSetLineWidthTransition<UnaryFunction<setAltitude, VoidValue>> OBSERVER =
            new nativeSetLineWidthTransition<>(() -> null);

    private ObserverLocals() {
    }

    static nativeSetLineWidthTransition<UnaryFunction<setAltitude, VoidValue>> observerKey() {
        return OBSERVER;
    }
}
