package o;

/**
 * The measured child that OffsetResolver.resolve is given (Compose's Placeable in the copied
 * library). No resolver here reads it.
 */
public interface LayoutContext {
}
