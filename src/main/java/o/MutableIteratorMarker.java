package o;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Kotlin's marker of an iterator that supports remove, under the name its callers use.
 */
public interface MutableIteratorMarker extends KMutableIterator {
}
