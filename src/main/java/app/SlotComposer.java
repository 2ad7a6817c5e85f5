package app;

/**
 * Compose's Composer with the members remembering a value in a composition slot calls: groups
 * are opened and closed in nested pairs, and each group's slot keeps one remembered value.
 */
public interface SlotComposer {
    Companion COMPANION = new Companion();

    void startGroup(int key);

    void endGroup();

    /** The value remembered in the current slot, or Companion.EMPTY when nothing is stored yet. */
    Object getRememberedValue();

    void updateRememberedValue(Object value);

    final class Companion {
        /** Marks a slot with nothing stored yet. */
        public static final Object EMPTY = new Object();
    }
}
