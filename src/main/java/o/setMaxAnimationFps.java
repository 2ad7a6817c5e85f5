package o;

/**
 * Compose's ModifierLocalKeyInput: the modifier local a key input modifier (setRenderer) provides
 * itself under. Null where none is above.
 */
public final class setMaxAnimationFps {
    private static final nativeSetLineWidthTransition<setRenderer> keyInput =
            new nativeSetLineWidthTransition<>((startActivityForResult) FocusNullProvider.INSTANCE);

    private setMaxAnimationFps() {
    }

    public static final nativeSetLineWidthTransition<setRenderer> dispatchDisplayHint() {
        return keyInput;
    }
}
