package o;

/**
 * Compose's LazyItemScope: the receiver a lazy list's item content runs in. SlotMap only passes
 * it on to the item content.
 */
public interface generateViewId {
}
