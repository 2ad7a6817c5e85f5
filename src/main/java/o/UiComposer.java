package o;

/**
 * Compose's Composer (setOverscrollFooter) under the names these callers use: groups opened and
 * closed in nested pairs, one remembered value per slot, change checks on inputs, and reading a
 * composition local.
 */
public interface UiComposer extends setOverscrollFooter {

    default void startGroup(int key) {
        findIgnoreUnknownProperties(key);
    }

    default void endGroup() {
        getTitleAbbreviated();
    }

    default Object rememberedValue() {
        return withModifier();
    }

    default void updateRememberedValue(Object value) {
        getDrawableState(value);
    }

    default boolean changed(Object value) {
        return onWillStartLoadingMap(value);
    }

    default Object consume(LocalKey<?> key) {
        return cancel(key);
    }

    /** The marker a slot holds before anything was remembered in it. */
    final class Markers {
        public static final Object EMPTY = setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint;

        private Markers() {
        }
    }
}
