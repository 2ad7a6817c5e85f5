package o;

/**
 * Kotlin's marker for read-only iterators under the name this code uses: kotlin.jvm.internal.markers.KMappedMarker.
 */
public interface CountedSource extends kotlin.jvm.internal.markers.KMappedMarker {
}
