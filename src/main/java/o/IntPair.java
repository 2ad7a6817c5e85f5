package o;

/**
 * A pair of int values.
 */
public final class IntPair {

    /**
     * Fields are mutable and accessed directly.
     */
    public int first;
    public int second;
}
