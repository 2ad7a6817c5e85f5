package o;

/**
 * Compose's BringIntoViewParent: the parent asked to bring a child's area into view.
 */
public interface setTrackDrawable {
    /**
     * Brings rect, given in childCoordinates, into view; suspends until done (returns the
     * suspended marker then).
     */
    Object cancel(getDEFAULT_CONNECTION_SPECSokhttp rect, setAltitude childCoordinates, compassGravity<? super TypeAdapters11> continuation);
}
