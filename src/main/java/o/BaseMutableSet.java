package o;

/**
 * Kotlin's AbstractMutableSet under the name this code uses: subclasses supply getSize, add and iterator.
 */
public abstract class BaseMutableSet<E> extends kotlin.collections.AbstractMutableSet<E> {
    protected BaseMutableSet() {
    }
}
