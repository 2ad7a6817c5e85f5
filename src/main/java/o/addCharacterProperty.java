package o;

/**
 * One of the services Compose's Owner (createInvalidationTracker) hands out, from its cancel(). No code
 * in the tree reads one, so it has no members.
 */
public interface addCharacterProperty {
}
