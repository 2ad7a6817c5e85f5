package app;

/**
 * Kotlin's marker for read-only collection types under the name this code uses: kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
