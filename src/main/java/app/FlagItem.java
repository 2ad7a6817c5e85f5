package app;

/**
 * Compose's PointerInputEventData, reduced to what callers read: the pointer id and whether the
 * pointer issues enter and exit events.
 */
public final class FlagItem {
    public final long id;
    public final boolean enabled;

    public FlagItem(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
