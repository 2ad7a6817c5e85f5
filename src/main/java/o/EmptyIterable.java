/*
 * Singleton iterable source whose iterator is Kotlin's shared empty iterator, so it yields
 * nothing.
 */
package o;

import java.util.Iterator;

final class EmptyIterable implements IterableSource {
    public static final EmptyIterable cancel = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override // o.reduceValuesToDouble
    public final Iterator cancel() {
        return (Iterator) kotlin.collections.EmptyIterator.INSTANCE;
    }
}
