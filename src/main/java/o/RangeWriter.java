/*
 * Range writer that forwards both bounds to NumberRangeWriter and keeps its own copy of the
 * maximum, marked bounded.
 */
package o;

public final class RangeWriter extends NumberRangeWriter {
    private final Number upperBound;
    private final boolean bounded;

    public RangeWriter(ValueWriter writer, Number min, Number max) {
        super(writer, min, max);
        this.upperBound = max;
        this.bounded = true;
    }

}
