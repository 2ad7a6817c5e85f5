package o;

/**
 * Argument checks for collection code (Guava's CollectPreconditions, with only the members its callers use).
 */
final class ArgumentChecks {
    private ArgumentChecks() {
    }

    static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
