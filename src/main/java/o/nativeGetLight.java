package o;

/**
 * Compose's rememberUpdatedState: a remembered state whose value is replaced by the newest one on
 * every composition, so a block that runs later reads the value current then.
 */
public final class nativeGetLight {
    private nativeGetLight() {
    }

    @SuppressWarnings("unchecked")
    public static <T> getPerformStopActivity3Params<T> getDrawableState(T value, setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(composer, "");
        composer.findIgnoreUnknownProperties(-1058319986);
        Object remembered = composer.withModifier();
        if (remembered == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            remembered = new Updated<T>(value);
            composer.getDrawableState(remembered);
        }
        composer.getTitleAbbreviated();
        Updated<T> state = (Updated<T>) remembered;
        state.value = value;
        return state;
    }

    /**
     * The state rememberUpdatedState keeps; the value is set again on each composition.
     */
    static final class Updated<T> implements getPerformStopActivity3Params<T> {
        T value;

        Updated(T value) {
            this.value = value;
        }

        @Override
        public final T onWillStartLoadingMap() {
            return this.value;
        }
    }
}
