package o;

/**
 * Kotlin's AbstractMutableCollection under the name this code uses: subclasses supply getSize, add and iterator.
 */
public abstract class MutableCollectionBase<E> extends kotlin.collections.AbstractMutableCollection<E> {
    protected MutableCollectionBase() {
    }
}
