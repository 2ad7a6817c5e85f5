package o;

/**
 * The request TypeCallback hands to the remote service; it has no members.
 */
public interface RequestToken {
}
