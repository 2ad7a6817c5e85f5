package o;

/**
 * Compose's BringIntoViewParent: the layout that a bring-into-view request goes up to. The
 * callers here only hand it to the requester's modifier.
 */
public interface ParentNode {
}
