package o;

/**
 * The owner a BoundsEntry records next to its rectangle; it declares nothing of its own.
 */
public interface BoundsOwner {
}
