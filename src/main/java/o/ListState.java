package o;

/**
 * Compose's LazyListState, with what pinning reads of it: refresher, the list layout's
 * remeasurement, set once the layout is attached (null before).
 */
public final class ListState {
    public Refresher refresher;
}
