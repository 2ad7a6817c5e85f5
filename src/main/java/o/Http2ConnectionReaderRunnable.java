package o;

/**
 * Compose's rememberSaveable: the value init makes, remembered in the composition and made again
 * when one of the inputs changes. Nothing here saves instance state, so the saver is only
 * checked, and the value lives as long as its slot.
 */
public final class Http2ConnectionReaderRunnable {
    private Http2ConnectionReaderRunnable() {
    }

    public static Object onWillStartLoadingMap(Object[] inputs, StateSaver<?, ?> saver, startActivityForResult<?> init, setOverscrollFooter composer) {
        requestApplyInsets.onWillStartLoadingMap(inputs, "");
        requestApplyInsets.onWillStartLoadingMap(saver, "");
        requestApplyInsets.onWillStartLoadingMap(init, "");
        composer.findIgnoreUnknownProperties(441892779);
        boolean changed = false;
        // Every input is checked, so each one's slot is kept up to date.
        for (Object input : inputs) {
            changed |= composer.onWillStartLoadingMap(input);
        }
        Object value = composer.withModifier();
        if (changed || value == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint) {
            value = init.invoke();
            composer.getDrawableState(value);
        }
        composer.getTitleAbbreviated();
        return value;
    }
}
