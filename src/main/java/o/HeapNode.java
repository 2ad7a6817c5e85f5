package o;

import kotlinx.coroutines.internal.ThreadSafeHeapNode;

/**
 * An element of SynchronizedHeap under the name its callers use; it adds nothing to kotlinx's
 * ThreadSafeHeapNode (heap and index accessors).
 */
public interface HeapNode extends ThreadSafeHeapNode {
}
