package app;

import androidx.collection.LongSparseArray;

/**
 * androidx's LongSparseArray (views by item id) under the name ViewLookup uses.
 */
public class ViewBuffer<E> extends LongSparseArray<E> {
}
