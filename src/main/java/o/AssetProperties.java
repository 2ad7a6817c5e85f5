package o;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's KMappedMarker under the name its callers use: marks a Java class that stands for a Kotlin collection.
 */
public interface AssetProperties extends KMappedMarker {
}
