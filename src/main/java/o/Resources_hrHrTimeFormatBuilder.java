package o;

import com.google.common.base.Supplier;
import com.google.common.collect.ListMultimap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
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

    /**
     * The value stage for list multimaps: each build() makes a new, empty multimap.
     */
    public abstract static class ListBuilder<K0, V0> {
        ListBuilder() {
        }

        public abstract <K extends K0, V extends V0> ListMultimap<K, V> build();
    }

    /**
     * Makes each key's value list: a new ArrayList sized for the expected values per key.
     */
    static final class ListFactory<V> implements Supplier<List<V>>, Serializable {
        private final int expectedValuesPerKey;

        ListFactory(int expectedValuesPerKey) {
            this.expectedValuesPerKey = expectedValuesPerKey;
        }

        @Override
        public List<V> get() {
            return new ArrayList<>(this.expectedValuesPerKey);
        }
    }
}
