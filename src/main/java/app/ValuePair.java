/*
 * Holds an int and a float, both zero from the only constructor, and compares instances by these
 * values.
 */
package app;

@Deprecated
public final class ValuePair {
    public final float floatValue;
    public final int intValue;

    public ValuePair() {
        this.intValue = 0;
        this.floatValue = 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, matching
        // floatToIntBits in hashCode.
        if (this.intValue != other.intValue || Float.compare(this.floatValue, other.floatValue) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With both values zero this gives (0 + 527) * 31 + 0 = 16337.
        return ((this.intValue + 527) * 31) + Float.floatToIntBits(this.floatValue);
    }
}
