package app;

/**
 * Kotlin's marker for read-only iterators and collections under the name this package uses: kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
