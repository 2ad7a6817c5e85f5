package o;

import java.util.Collection;
import java.util.Map;

/**
 * A multimap builder (as Guava's MultimapBuilder): its key stage decides how the key map is made.
 */
public final class Resources_hrHrTimeFormatBuilder {
    private Resources_hrHrTimeFormatBuilder() {
    }

    /**
     * The key stage: each subclass makes a new, empty key map per call.
     */
    public abstract static class KeysBuilder<K0> {
        KeysBuilder() {
        }

        abstract <K extends K0, V> Map<K, Collection<V>> createMap();
    }
}
