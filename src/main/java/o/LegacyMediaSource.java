/*
 * Deprecated interface exposing Media elements, progress, table metadata and remaining transform
 * duration.
 */
package o;

@Deprecated
public interface LegacyMediaSource {

    Media[] getFocusableElements();

    long getProgress();

    MemoryPersistence getTableMetadata(MemoryPersistence memoryPersistence);

    long getTransformDurationRemaining(long time);

    boolean mergeWithoutTransform(boolean enabled);
}
