package o;

/**
 * The modifier local a lazy list's pinning modifier provides its Pinner under; none above reads as
 * null.
 */
final class PinnerLocals {
    private static final nativeSetLineWidthTransition<Pinner> PINNER = new nativeSetLineWidthTransition<>(() -> null);

    private PinnerLocals() {
    }

    static nativeSetLineWidthTransition<Pinner> getPinnerKey() {
        return PINNER;
    }
}
