package app;

import java.util.List;

/**
 * Compose's PointerInputEvent: the pointers of one input event.
 */
public final class FlagItemList {
    public final List<FlagItem> items;

    public FlagItemList(List<FlagItem> items) {
        this.items = items;
    }
}
