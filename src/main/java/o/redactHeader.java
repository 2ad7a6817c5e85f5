package o;

/**
 * Compose's ModifierLocalBeyondBoundsLayout: the modifier local a lazy layout provides its
 * BeyondBoundsLayout (withStyleBuilder) under. Null where none is above.
 */
public final class redactHeader {
    private static final nativeSetLineWidthTransition<withStyleBuilder> beyondBoundsLayout =
            new nativeSetLineWidthTransition<>((startActivityForResult) FocusNullProvider.INSTANCE);

    private redactHeader() {
    }

    public static final nativeSetLineWidthTransition<withStyleBuilder> dispatchDisplayHint() {
        return beyondBoundsLayout;
    }
}
