/*
 * Base for an object that wakes a worker thread supplied by subclasses. getIndoorLineColor builds
 * a class name and a method name from the private table, calls that static no-argument method, and
 * unparks the worker unless the returned object is that same thread. Any failure is rethrown
 * unchecked. dispatchDisplayHint forwards a time and a value to
 * typeSerializer.onWillStartLoadingMap.
 */
package o;

import java.util.concurrent.locks.LockSupport;

public abstract class valueFilter extends PushyPubSubRequest {
    private static final byte[] table = {96, 109, 86, -72, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    private static final int seed = 152;

    // Unparks the worker thread unless the reflectively obtained object is that thread
    protected final void getIndoorLineColor() {
        try {
            Thread thread = onWillStartLoadingMap();
            Object current;
            try {
                byte[] data = table;
                byte first = (byte) (data[15] - 1);
                byte second = data[22];
                Object[] result = new Object[1];
                decodeString(first, (byte) first, second, result);
                Class<?> type = Class.forName((String) result[0]);
                byte third = data[15];
                byte fourth = third;
                Object[] result2 = new Object[1];
                decodeString(third, fourth, (byte) -fourth, result2);
                current = type.getMethod((String) result2[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (current != thread) {
                LockSupport.unpark(thread);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    protected abstract Thread onWillStartLoadingMap();

    protected void dispatchDisplayHint(long time, setTextAppearance.onWillStartLoadingMap attached) {
        typeSerializer.onWillStartLoadingMap.findIgnoreUnknownProperties(time, attached);
    }

    /**
     * Produces a string of 16 - size*3 characters. The first code is 106 - base*7, and each next
     * code adds table[offset+5+k] plus 2, truncated to a byte. String(byte[], int) with 0 gives
     * every char a zero high byte.
     */
    private static void decodeString(int base, short size, short offset, Object[] out) {
        int value = 106 - base * 7;
        int index = offset + 4;
        byte[] data = table;
        int skip = size * 3;
        byte[] decoded = new byte[16 - skip];
        int last = 15 - skip;
        int pos;
        if (data == null) {
            value = index + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            decoded[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            pos++;
            value = value + data[index] + 2;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at run time, and any throwable, checked or
        // not, propagates unchanged. The declared return value exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
