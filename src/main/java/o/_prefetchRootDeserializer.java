package o;

/**
 * The owner of a getHighestIconWidth click listener: a click runs its getHighestIconHeight().
 * Nothing in the tree shows that method's work, so each owner supplies it.
 */
public abstract class _prefetchRootDeserializer {
    public abstract void getHighestIconHeight();
}
