package o;

/**
 * Compose's PinnableContainer: something that can be pinned (kept composed and laid out while it
 * is out of view) until the handle pin() returns is released.
 */
public interface Pinner {
    Handle pin();

    /** Compose's PinnedHandle. */
    interface Handle {
        void release();
    }
}
