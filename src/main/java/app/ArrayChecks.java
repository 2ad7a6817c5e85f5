/*
 * Checks that a begin/length range of a double array is valid before a computation runs over it,
 * and reports whether that range should be processed.
 */
package app;

public final class ArrayChecks {
    public interface ArrayFunction {
        double evaluate(double[] values, int begin, int length);
    }

    public static boolean verifyValues(double[] values, int begin, int length, boolean allowEmpty) throws InvalidArgumentException {
        if (values == null) {
            throw new NullInputException(MessageFormats.INPUT_ARRAY);
        } else if (begin < 0) {
            throw new NegativeValueException(MessageFormats.START_POSITION, begin);
        } else if (length < 0) {
            throw new NegativeValueException(MessageFormats.LENGTH, length);
        } else {
            // The end is exclusive, so it may equal the array length; for begin 3 and length 4 on
            // a 6-element array, end is 7 and the call throws.
            int end = begin + length;
            if (end > values.length) {
                throw new ValueTooLargeException(MessageFormats.SUBARRAY_ENDS_AFTER_ARRAY_END, end, values.length);
            }
            // An empty range passes validation but yields false unless allowEmpty is set.
            if (length != 0 || allowEmpty) {
                return true;
            }
            return false;
        }
    }
}
