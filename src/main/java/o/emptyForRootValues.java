package o;

/**
 * Compose's ModifierLocalParentFocusModifier: the modifier local a focus modifier (WebSocketWriter)
 * provides itself under, so the focus modifiers below it find their parent. Null where none is
 * above.
 */
public final class emptyForRootValues {
    private static final nativeSetLineWidthTransition<WebSocketWriter> parentFocusModifier =
            new nativeSetLineWidthTransition<>((startActivityForResult) FocusNullProvider.INSTANCE);

    private emptyForRootValues() {
    }

    public static final nativeSetLineWidthTransition<WebSocketWriter> dispatchDisplayHint() {
        return parentFocusModifier;
    }
}
