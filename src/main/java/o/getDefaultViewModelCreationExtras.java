package o;

/**
 * A placed layout item (Compose's Placeable) under the name SpanLayoutResolverConverter uses; its
 * callers need only the type of the scope items are placed in.
 */
public abstract class getDefaultViewModelCreationExtras {
    /**
     * The scope items are placed in (Compose's Placeable.PlacementScope).
     */
    public abstract static class cancel extends MeasuredItem.Placer {
    }
}
