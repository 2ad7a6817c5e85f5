package app;

import o.setOverscrollFooter;

/**
 * Compose's Composer (o.setOverscrollFooter) under the names this package uses: groups opened and
 * closed in nested pairs, change checks on inputs, and one remembered value per slot.
 */
public interface ComposeContext extends setOverscrollFooter {

    default void startGroup(int key) {
        findIgnoreUnknownProperties(key);
    }

    default void endGroup() {
        getTitleAbbreviated();
    }

    default boolean hasChanged(Object value) {
        return onWillStartLoadingMap(value);
    }

    default Object rememberedValue() {
        return withModifier();
    }

    default void updateRememberedValue(Object value) {
        getDrawableState(value);
    }

    /** Composer's companion: EMPTY is what a slot holds before anything was remembered in it. */
    final class Companion {
        public static final Object EMPTY = setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint;

        private Companion() {
        }
    }
}
