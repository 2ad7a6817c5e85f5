/*
 * Builds the message for a position outside 0..size.
 */
package app;

/**
 * Messages for a position outside 0..size (IndexedIterator throws them).
 */
final class IndexErrors {
    private IndexErrors() {
    }

    static String positionMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        // Reached only for an index of 0 or more; (5, 3, "index") gives "index (5) must not be
        // greater than size (3)".
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
