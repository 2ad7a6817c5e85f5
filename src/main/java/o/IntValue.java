package o;

/**
 * An int kept as a value object: two of them are equal when their ints are, so a state holding
 * one sees an equal int as no change.
 */
public final class IntValue {
    public final int value;

    private IntValue(int value) {
        this.value = value;
    }

    public static IntValue of(int value) {
        return new IntValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "IntValue(value=" + value + ')';
    }
}
