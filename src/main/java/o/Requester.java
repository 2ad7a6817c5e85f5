package o;

/**
 * Compose's BringIntoViewRequester: asks the scrollable parents of the modifiers it is attached to
 * to bring them into view. No caller here makes a request through it.
 */
public interface Requester {
}
