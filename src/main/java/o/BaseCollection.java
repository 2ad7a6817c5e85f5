package o;

/**
 * Guava's UnmodifiableIterator under the name this code uses: remove always throws.
 */
public abstract class BaseCollection<E> extends com.google.common.collect.UnmodifiableIterator<E> {
    protected BaseCollection() {
    }
}
