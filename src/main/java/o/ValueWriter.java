package o;

/**
 * The writer a NumberRangeWriter writes through.
 */
public interface ValueWriter {
}
