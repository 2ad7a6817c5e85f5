package o;

/**
 * Alignment rules (Compose's Alignment in the copied library). Only the horizontal rule that
 * OffsetResolver.Delegating hands work to is here.
 */
public interface StateNode {

    /** Places content of the given size in the given space, for a layout direction. */
    interface Resolver {
        int resolve(int size, int space, LayoutDirection direction);
    }
}
