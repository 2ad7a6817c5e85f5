package common;

import o.setOverscrollFooter;

/**
 * Compose's Composer (o.setOverscrollFooter) under the names this package uses: groups opened and
 * closed in nested pairs, and the value kept in the next slot.
 */
public interface ComposeRecorder extends setOverscrollFooter {

    default void startGroup(int key) {
        findIgnoreUnknownProperties(key);
    }

    default void endGroup() {
        getTitleAbbreviated();
    }

    /** The value in the next slot, or Markers.EMPTY when nothing was kept there yet. */
    default Object nextSlot() {
        return withModifier();
    }

    default void updateSlot(Object value) {
        getDrawableState(value);
    }

    /** The marker a slot holds before anything was kept in it. */
    final class Markers {
        public static final Object EMPTY = setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint;

        private Markers() {
        }
    }
}
