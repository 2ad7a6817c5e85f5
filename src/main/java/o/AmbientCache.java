/*
 * Interface exposing an id, metadata, long-keyed entries and a readiness flag; its constant field
 * loads the nested Holder singleton when the interface initializes.
 */
package o;

import java.util.Map;

public interface AmbientCache {
    long getId();

    CacheMetadata getMetadata();

    Map<Long, CacheEntry> getEntries();

    boolean initialized = initialize();

    // Loads the holder class; always true.
    static boolean initialize() {
        Holder instance = AmbientCache.Holder.INSTANCE;
        return true;
    }

    boolean isReady();

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
