package app;

/**
 * Compose's LazyItemScope: the receiver of one lazy list item's content.
 */
public interface ItemScope {
}
