/*
 * Wraps another enabledIn and forwards each interface call to it unchanged, except
 * dispatchDisplayHint(int), which runs a check first. That method keeps a pair of int[] check
 * values and a timestamp in static fields reached through getMatrix.getDrawableState. The names of
 * those fields, and of the classes and methods it calls, are produced at run time by decodeString
 * and decodeChars. When the stored timestamp is fresh, the values are read back. Otherwise a
 * static method taking a Context and the length is fetched (looked up on a cache miss and kept in
 * getMatrix.collectAll) and invoked, and its result and a new timestamp are stored. The first
 * elements of the two arrays are compared before the call is forwarded.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;

@java.lang.Deprecated
public class serializers implements enabledIn {
    private static final int SEED = 51;
    /**
     * Byte table shared by decodeString and by the index reads in dispatchDisplayHint, which take
     * their decoder arguments from fixed positions in it.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Receives every forwarded call; set once by the constructor and never replaced.
     */
    private final enabledIn delegate;

    /**
     * In decodeChars each key is XORed with a 64-bit constant and narrowed to char, so only the
     * low 16 bits of that result matter; key1 and key4 mix into the second char, key3 and key2
     * into the first.
     */
    private static char key1 = '\uf9eb';

    private static char key2 = '\u29b5';

    private static char key3 = '\u727e';

    private static char key4 = '\u58d1';

    public serializers(enabledIn dispatchDisplayHint) {
        delegate = dispatchDisplayHint;
    }

    @java.lang.Override
    public final int cancel(byte[] buffer, int offset, int length) throws IOException {
        return delegate.cancel(buffer, offset, length);
    }

    @java.lang.Override
    public final void cancel(int length) throws IOException {
        delegate.cancel(length);
    }

    @java.lang.Override
    public final void cancel() {
        delegate.cancel();
    }

    @java.lang.Override
    public final int dispatchDisplayHint(byte[] buffer, int offset, int length) throws IOException {
        return delegate.dispatchDisplayHint(buffer, offset, length);
    }

    @java.lang.Override
    public final int dispatchDisplayHint(int length) throws IOException {
        // Whatever the body throws, checked or not, reaches the final catch and leaves through
        // rethrow as the same object.
        try {
            // The check values are read back from a static field until the stored timestamp
            // is unset or lags 2048 behind the clock; then they are computed and stored anew.
            java.lang.Object[] checkValues;
            byte[] data;
            boolean expired;
            try {
                // Class holding the static field with the time of the last refresh, selected by
                // three values built from platform calls.
                Class timeHolder = (Class) getMatrix.getDrawableState(AndroidCharacter.getMirror('0') - 44,
                        View.MeasureSpec.getMode(0) + 795,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                data = EMPTY_BYTES;
                // The bytes at positions 24 and 7, the second negated, are the decodeString
                // arguments that yield the name of the timestamp field.
                byte first = data[24];
                byte second = (byte) -data[7];
                java.lang.Object[] timeField = new java.lang.Object[1];
                decodeString(first, first, second, timeField);
                // The field is static, so it is read with a null receiver; it must be a long field
                // or getLong throws.
                long timestamp = timeHolder.getField((String) timeField[0]).getLong(null);
                // -1 means no refresh has happened yet, so it forces one.
                if (timestamp == -1L) {
                    expired = true;
                } else {
                    java.lang.Object[] clockClass = new java.lang.Object[1];
                    decodeChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 22, new char[]{}, clockClass);
                    Class<?> clock = Class.forName((String) clockClass[0]);
                    java.lang.Object[] clockMethod = new java.lang.Object[1];
                    decodeChars(15 - (android.os.Process.myTid() >> 22), new char[]{}, clockMethod);
                    // The clock is a static no-argument method returning Long. With a stored 1000,
                    // a clock of 3049 gives 3048 < 3049, so the values expire; a clock of 3048
                    // still counts as fresh.
                    expired = timestamp + 2048L < ((java.lang.Long) clock
                            .getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                }
            } catch (Exception e) {
                // Any failure while reading the timestamp or the clock becomes a RuntimeException
                // with neither message nor cause.
                throw new java.lang.RuntimeException();
            }
            if (!expired) {
                Class valuesHolder = (Class) getMatrix.getDrawableState(3 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 795, (char) (-16777216 - Color.rgb(0, 0, 0)));
                java.lang.Object[] valuesField = new java.lang.Object[1];
                decodeString((byte) -data[7], (byte) -data[27], data[24], valuesField);
                // Within the window the cached Object[] is reused as is, with no call to the
                // provider.
                checkValues = (java.lang.Object[]) valuesHolder.getField((String) valuesField[0]).get(null);
            } else {
                long now = SystemClock.elapsedRealtime();
                java.lang.Object[] sourceClass = new java.lang.Object[1];
                decodeChars((now < 0L ? -1 : now == 0L ? 0 : 1) + 25, new char[]{}, sourceClass);
                Class<?> contextSource = Class.forName((String) sourceClass[0]);
                float zero = PointF.length(0.0F, 0.0F);
                java.lang.Object[] sourceMethod = new java.lang.Object[1];
                decodeChars(18 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1), new char[]{}, sourceMethod);
                // Called as a static method with no arguments; a null result is allowed and
                // handled next.
                Context context = (Context) contextSource.getMethod((String) sourceMethod[0])
                        .invoke(null, (java.lang.Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context the check is skipped entirely and the call is forwarded.
                if (context == null) {
                    return delegate.dispatchDisplayHint(length);
                }
                try {
                    java.lang.Object[] arguments = new java.lang.Object[2];
                    // The order, Context then int, matches the signature requested from getMethod
                    // below.
                    arguments[1] = length;
                    arguments[0] = context;
                    // The reflective method is cached under a fixed key.
                    java.lang.Object method = getMatrix.collectAll.get(-936827614);
                    if (method == null) {
                        Class provider = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", "", 0, 0) + 4,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 796,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte start = data[16];
                        byte count = (byte) -data[7];
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeString((byte) -start, count, (byte) -start, methodName);
                        method = provider.getMethod((String) methodName[0], Context.class, int.class);
                        getMatrix.collectAll.put(-936827614, method);
                    }
                    // The provider must return an Object[] whose elements 0 and 1 are int[];
                    // anything else fails with ClassCastException at the comparison.
                    checkValues = (java.lang.Object[]) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflective invocation wraps the provider's own throwable in
                    // InvocationTargetException, so its cause is thrown instead; throwables
                    // without a cause go out unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class valuesHolder = (Class) getMatrix.getDrawableState(3 - TextUtils.lastIndexOf("", '0', 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 795, (char) View.MeasureSpec.getSize(0));
                java.lang.Object[] valuesField = new java.lang.Object[1];
                decodeString((byte) -data[7], (byte) -data[27], data[24], valuesField);
                // Written back to the same field read in the fresh branch, so calls in the next
                // window reuse this array.
                valuesHolder.getField((String) valuesField[0]).set(null, checkValues);
                long timestamp;
                // Same clock as the freshness test, so the stored time and the later comparison
                // share one time base.
                try {
                    java.lang.Object[] clockClass = new java.lang.Object[1];
                    decodeChars(TextUtils.indexOf("", "") + 22, new char[]{}, clockClass);
                    Class<?> clock = Class.forName((String) clockClass[0]);
                    java.lang.Object[] clockMethod = new java.lang.Object[1];
                    decodeChars(View.resolveSizeAndState(0, 0, 0) + 15, new char[]{}, clockMethod);
                    timestamp = ((java.lang.Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new java.lang.RuntimeException();
                }
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolder = (Class) getMatrix.getDrawableState(
                        4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 795 - Color.green(0),
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                byte first = data[24];
                byte second = (byte) -data[7];
                java.lang.Object[] timeField = new java.lang.Object[1];
                decodeString(first, first, second, timeField);
                // Storing the new time restarts the window; until it lags 2048 behind the clock,
                // the stored array is reused.
                timeHolder.getField((String) timeField[0]).set(null, java.lang.Long.valueOf(timestamp));
            }
            // Only element 0 of each array takes part: {int[]{7}, int[]{7}} passes, {int[]{7},
            // int[]{8}} does not.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            // On a mismatch, evaluating the arguments of makeText throws ArithmeticException
            // before any toast is built, and the delegate is not called.
            if (actual != expected) {
                // The divisor is always zero here.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return delegate.dispatchDisplayHint(length);
        } catch (Throwable e) {
            // rethrow is typed to return RuntimeException only so this throw statement compiles;
            // it actually throws e itself.
            throw rethrow(e);
        }
    }

    @java.lang.Override
    public final void onWillStartLoadingMap(int length) throws IOException {
        delegate.onWillStartLoadingMap(length);
    }

    @java.lang.Override
    public final boolean findIgnoreUnknownProperties(byte[] buffer, int offset, int length, boolean flag) throws IOException {
        return delegate.findIgnoreUnknownProperties(buffer, offset, length, flag);
    }

    @java.lang.Override
    public final boolean dispatchDisplayHint(int length, boolean flag) throws IOException {
        return delegate.dispatchDisplayHint(length, flag);
    }

    @java.lang.Override
    public final boolean onWillStartLoadingMap(byte[] buffer, int offset, int length, boolean flag) throws IOException {
        return delegate.onWillStartLoadingMap(buffer, offset, length, flag);
    }

    @java.lang.Override
    public final void onWillStartLoadingMap(byte[] buffer, int offset, int length) throws IOException {
        delegate.onWillStartLoadingMap(buffer, offset, length);
    }

    @java.lang.Override
    public final void findIgnoreUnknownProperties(byte[] buffer, int offset, int length) throws IOException {
        delegate.findIgnoreUnknownProperties(buffer, offset, length);
    }

    @java.lang.Override
    public long dispatchDisplayHint() {
        return delegate.dispatchDisplayHint();
    }

    @java.lang.Override
    public long getDrawableState() {
        return delegate.getDrawableState();
    }

    @java.lang.Override
    public long findIgnoreUnknownProperties() {
        return delegate.findIgnoreUnknownProperties();
    }

    // Reverses a 16-round, TEA-like cipher over pairs of characters.
    private static void decodeChars(int length, char[] data, java.lang.Object[] out) {
        // cursor.getDrawableState is both the read and the write index; it moves by two, so data
        // must have even length or the second read runs past the end.
        getUpstream cursor = new getUpstream();
        char[] decoded = new char[data.length];
        cursor.getDrawableState = 0;
        char[] pair = new char[2];
        while (cursor.getDrawableState < data.length) {
            pair[0] = data[cursor.getDrawableState];
            pair[1] = data[cursor.getDrawableState + 1];
            // sum begins at 58224 and falls by 40503 each round, so round two uses 17721; the
            // arithmetic is int and unmasked, and each result is cut to 16 bits only when stored
            // as a char.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                // Each round undoes one mixing step: the second char loses a mix of the first
                // char, sum and two keys, then the first char loses a mix of the new second char
                // and the other two keys.
                char nextSecond = (char) (second - (first + sum ^ (first << 4) + (char) (int) (key1 ^ 0x4b10d90474ca2421L)
                        ^ (first >>> 5) + (char) (int) (key4 ^ 0x4b10d90474ca2421L)));
                pair[1] = nextSecond;
                int mixed = nextSecond + sum ^ (nextSecond << 4) + (char) (int) (key3 ^ 0x4b10d90474ca2421L);
                pair[0] = (char) (first - ((nextSecond >>> 5) + (char) (int) (key2 ^ 0x4b10d90474ca2421L) ^ mixed));
                sum -= 40503;
            }
            decoded[cursor.getDrawableState] = pair[0];
            decoded[cursor.getDrawableState + 1] = pair[1];
            cursor.getDrawableState += 2;
        }
        // Only the first length chars are kept; a length above data.length makes the String
        // constructor throw.
        out[0] = new java.lang.String(decoded, 0, length);
    }

    // Builds a string byte by byte, each step subtracting the next value of EMPTY_BYTES.
    private static void decodeString(short base, byte offset, byte count, java.lang.Object[] out) {
        // Worked start: base 2, offset 4 and count 0 give value 103, index 4 and 6 output bytes.
        int value = 111 - base * 4;
        int index = 24 - offset * 5;
        int length = count * 5 + 6;
        byte[] source = EMPTY_BYTES;
        byte[] decoded = new byte[length];
        done: {
            int step;
            int written;
            // With a null table nothing is read up front: the index becomes the first value and
            // the length becomes the first step.
            if (source == null) {
                value = index;
                step = length;
                written = 0;
            } else {
                written = 1;
                // The starting value is written as the first byte; a one-byte result ends here
                // without touching the table.
                decoded[0] = (byte) value;
                if (written == length) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                // Each later byte is the previous value minus the next table byte minus one, so
                // 103 with a step of 4 gives 98; the index moves on by one per byte.
                value = value - step - 1;
                decoded[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                step = source[index];
            }
        }
        // The String constructor taking a high byte of 0 turns each byte into the char of the same
        // unsigned value, 0 to 255.
        out[0] = new java.lang.String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> java.lang.RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable is erased and checks nothing, so the throwable leaves
        // unchanged; callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
