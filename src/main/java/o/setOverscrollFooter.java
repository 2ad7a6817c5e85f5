package o;

/**
 * Compose's Composer (the interface generated composable code calls), under the name these callers
 * use, with only the members they call.
 */
public interface setOverscrollFooter {

    /**
     * The companion object, which holds the empty-slot marker.
     */
    dispatchDisplayHint cancel = dispatchDisplayHint.INSTANCE;

    /**
     * True when the current restart group may be skipped because nothing it reads has changed.
     */
    boolean collectAll();

    /**
     * Skips the rest of the current group, keeping what it composed last time.
     */
    void setApiKeyRequired();

    /**
     * Composer's companion: dispatchDisplayHint is the value a slot holds before anything was
     * remembered in it.
     */
    final class dispatchDisplayHint {

        static final dispatchDisplayHint INSTANCE = new dispatchDisplayHint();

        public static final Object dispatchDisplayHint = new Object() {
            @Override
            public String toString() {
                return "Empty";
            }
        };

        private dispatchDisplayHint() {
        }
    }
}
