package o;

/**
 * Writes numbers through a ValueWriter within a minimum and maximum (see RangeWriter).
 */
public class NumberRangeWriter {
    protected final ValueWriter writer;
    protected final Number min;
    protected final Number max;

    public NumberRangeWriter(ValueWriter writer, Number min, Number max) {
        this.writer = writer;
        this.min = min;
        this.max = max;
    }
}
