/*
 * Cancellation exception that marks a flow as stopped because no more elements are needed, and
 * keeps the collector passed at construction. Outside debug mode, fillInStackTrace does not
 * capture a trace. Instead it builds a class name from the static byte table, creates a
 * zero-length array of that class and sets it as the stack trace. Any failure in that path is
 * rethrown unchecked.
 */
package common;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.flow.FlowCollector;

import java.lang.reflect.Array;
import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
    private static final byte[] encodedBytes = {15, 82, -61, -51, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -21, 0, 6, -25, 28, -19, 0, 0, -34, 37, -9, 6, -10, 7, 4};
    private static final int cancelKey = 144;
    public final FlowCollector<?> publisher;

    public FlowAbortedException(FlowCollector<?> publisher) {
        super("Flow was aborted, no more elements needed");
        this.publisher = publisher;
    }

    // Outside debug mode the stack trace is replaced by an empty array
    @Override
    public final Throwable fillInStackTrace() {
        try {
            // In debug mode the normal stack capture runs.
            if (DebugKt.getDEBUG()) {
                return super.fillInStackTrace();
            }
            byte[] source = FlowAbortedException.encodedBytes;
            // The start index, first output value and output length are all derived from this one
            // table entry: index is 4 - seed*4, value is seed*2 + 106 and length is seed*2 + 27.
            byte seed = (byte) source[16];
            byte seedByte = (byte) seed;
            int index = 4 - seedByte * 4;
            int value = (byte) seedByte * 2 + 106;
            int length = seed * 2 + 27;
            byte[] decoded = new byte[length];
            decode: {
                int step;
                int position;
                if (source == null) {
                    step = index;
                    position = 0;
                } else {
                    int current = 0;
                    position = current + 1;
                    decoded[current] = (byte) value;
                    if (position == length) {
                        break decode;
                    }
                    step = source[index];
                }
                // Each further byte is the previous value plus the current step plus 2, with the
                // step read from the table at an advancing index; the loop stops once length bytes
                // are written.
                while (true) {
                    index++;
                    value = value + step + 2;
                    int current = position;
                    position = current + 1;
                    decoded[current] = (byte) value;
                    if (position == length) {
                        break;
                    }
                    step = source[index];
                }
            }
            // The bytes become a class name through the String(byte[], int) constructor with high
            // byte 0, and reflection creates an empty array of that class, which is cast to
            // StackTraceElement[].
            setStackTrace((StackTraceElement[]) Array.newInstance(Class.forName(new String(decoded, 0)), 0));
            return (Throwable) this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An unchecked generic cast lets a checked Throwable leave a method that does not declare it;
     * the RuntimeException return type lets callers write throw rethrow(...), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
