/*
 * Rounds a float half up to one decimal place and returns it as a string.
 */
package o;

/**
 * Formats a float rounded half up to one decimal place.
 */
public final class FloatFormatter {

    public static final String format(float value) {
        // Math.max(1, 0) is always 1, giving a multiplier of 10.
        int decimals = Math.max(1, 0);
        float multiplier = (float) Math.pow(10.0d, (double) decimals);
        float finalNumber = value * multiplier;
        int i = (int) Math.floor(finalNumber);
        float effectiveNumber = finalNumber - ((float) i);
        // Example: 1.25f scales to 12.5, floor 12, fraction 0.5, so it becomes 13 and returns
        // "1.3". For -1.25f: -12.5, floor -13, fraction 0.5, giving -12 and "-1.2".
        if (effectiveNumber >= 0.5f) {
            finalNumber = (float) (i + 1);
        } else {
            finalNumber = (float) i;
        }
        value = finalNumber / multiplier;
        String result;
        if (decimals > 0) {
            result = String.valueOf(value);
        } else {
            result = String.valueOf((int) value);
        }

        return result;
    }
}
