package o;

/**
 * Compose's BringIntoViewRequesterImpl: the requester that keeps the modifiers it is attached
 * to, added while each is in the composition and removed when it leaves.
 */
public final class RequesterImpl implements Requester {
    final ItemVector<RequesterModifier> modifiers = new ItemVector<>();
}
