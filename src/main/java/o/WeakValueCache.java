/*
 * Holds a public reference table backed by a 16-slot array and a ReferenceQueue, with no methods
 * of its own.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class WeakValueCache<T> {
    public final ElementBuffer<Reference<T>> referenceTable = new ElementBuffer<>(new Reference[16]);
    public final ReferenceQueue<T> queue = new ReferenceQueue<>();
}
