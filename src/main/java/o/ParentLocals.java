package o;

/**
 * Where a bring-into-view request goes when no scrollable parent takes it: Compose's default
 * parent. Nothing here hosts a real view to scroll, so the default is the parent that does nothing,
 * one shared instance for every composer.
 */
public final class ParentLocals {

    /**
     * The parent that brings nothing into view.
     */
    static final ParentNode NONE = new ParentNode() {
        @Override
        public String toString() {
            return "NoParent";
        }
    };

    private ParentLocals() {
    }

    /**
     * The default parent for the composition the composer builds.
     */
    public static ParentNode currentParent(SlotComposer composer) {
        Checks.notNull(composer, "");
        return NONE;
    }
}
