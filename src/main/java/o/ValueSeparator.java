package o;

/**
 * Compose's state of movable content taken out of a composition and not yet placed again, as
 * ViewDelegate gets it back for disposal. Its callers read none of its members.
 */
public interface ValueSeparator {
}
