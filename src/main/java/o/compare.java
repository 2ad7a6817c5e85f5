package o;

/**
 * The key set of a persistent map under the name its key view uses.
 */
public interface compare<E> extends MapBase.Keys<E> {
}
