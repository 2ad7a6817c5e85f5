package o;

/**
 * Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker) under the name its callers use.
 */
public interface getDirtyFilesokhttp extends kotlin.jvm.internal.markers.KMappedMarker {
}
