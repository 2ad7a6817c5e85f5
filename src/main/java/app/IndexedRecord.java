/*
 * Holds a named, labelled record with an id, two integer codes, an int array, an
 * integer-to-integer sorted map, and a mutable count and position.
 */
package app;

import java.util.TreeMap;

final class IndexedRecord {
    final String name;
    final int secondaryCode;
    int[] values;
    final int primaryCode;
    final long id;
    final String label;
    final TreeMap<Integer, Integer> indexMap;
    long position;
    int count;

    IndexedRecord(String name, String label, long id, int count, int primaryCode, int secondaryCode, int[] values, TreeMap<Integer, Integer> indexMap) {
        this.name = name;
        this.label = label;
        this.id = id;
        // Position is not a constructor argument and always starts at zero.
        this.position = 0L;
        this.count = count;
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.values = values;
        this.indexMap = indexMap;
    }
}
