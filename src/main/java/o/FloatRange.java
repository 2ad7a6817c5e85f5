/*
 * Holds a closed float interval start..endInclusive. A range whose bounds fail start <=
 * endInclusive, including any NaN bound, counts as empty. Equality and hashing treat every empty
 * range as one value: all empty ranges are equal and hash to -1. Non-empty ranges compare both
 * bounds exactly.
 */
package o;

public final class FloatRange implements ComparableRange {
    private final float endInclusive;
    private final float start;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatRange)) {
            // two empty ranges are equal regardless of their bounds
            if (!(this.start <= this.endInclusive)) {
                if (!(((FloatRange) obj).start <= ((FloatRange) obj).endInclusive)) {
                    return true;
                }
            }
            return this.start == ((FloatRange) obj).start && this.endInclusive == ((FloatRange) obj).endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }

        // Example: for 1.0..2.0 the hash is Float.hashCode(1.0f) * 31 + Float.hashCode(2.0f).
        int hashCode = Float.hashCode(this.start) * 31;
        return hashCode + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        // Prints the bounds joined by two dots, e.g. "1.0..2.5".
        return this.start + ".." + this.endInclusive;
    }
}
