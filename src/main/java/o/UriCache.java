package o;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small cache of byte data keyed by {@link Uri}.
 */
@Deprecated
final class UriCache {

    // Keeps at most four entries; the eldest inserted entry is dropped first.
    final LinkedHashMap<Uri, byte[]> cache = new LinkedHashMap<Uri, byte[]>(5, 1.0f, false) {
        // accessOrder is false, so reading an entry does not protect it from eviction.
        private int maxSize = 4;

        @Override
        protected boolean removeEldestEntry(Map.Entry<Uri, byte[]> eldest) {
            // Runs after each insert, so a put briefly holds five entries before the eldest is
            // dropped.
            return size() > maxSize;
        }
    };

    public UriCache() {
    }
}
