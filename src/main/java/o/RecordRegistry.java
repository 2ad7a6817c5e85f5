/*
 * Keeps Record entries by RecordKey in insertion order. Each Record holds two long values, an
 * enabled flag and an int kind, none of which change after construction.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

final class RecordRegistry {
    /**
     * Putting a key again replaces its record but keeps the key's original position in iteration.
     */
    final Map<RecordKey, Record> records = new LinkedHashMap<>();

    public RecordRegistry() {}

    static final class Record {
        final long startValue;
        final boolean enabled;
        final long endValue;
        private final int kind;

        private Record(long startValue, long endValue, boolean enabled, int kind) {
            this.startValue = startValue;
            this.endValue = endValue;
            this.enabled = enabled;
            this.kind = kind;
        }

        // The extra byte parameter only makes this constructor reachable from outside.
        public Record(long startValue, long endValue, boolean enabled, int kind, byte b) {
            this(startValue, endValue, enabled, kind);
        }
    }
}
