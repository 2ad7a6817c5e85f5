/*
 * Describes one run of consecutive item indexes that share a single value, checked once at
 * construction and fixed after.
 */
package app;

/**
 * Compose's IntervalList.Interval: size items from startIndex on, all sharing one value.
 */
public final class Interval<T> {
    public final int startIndex;
    public final int size;
    public final T value;

    public Interval(int startIndex, int size, T value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        // Rejecting a size of zero means an interval always covers at least one index; startIndex
        // 3 with size 2 covers 3 and 4.
        if (size <= 0) {
            throw new IllegalArgumentException("size should be >0, but was " + size);
        }
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
