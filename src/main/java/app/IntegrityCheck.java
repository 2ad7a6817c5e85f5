/*
 * Runs a check on an Object[] that handle() either reads from a static field on a runtime-loaded
 * class or computes afresh through reflective calls, then compares the first ints of its two
 * leading int arrays. Every class, field and method name used in those calls is produced at run
 * time by decodeString, decodeMemberName or decodeLookupName from the static data arrays, seeds
 * and stringKey. A stored long timestamp decides reuse: a value of -1, or one more than 1979 units
 * behind the reflective time source, forces recomputation, after which the new array and a new
 * timestamp are written back. A mismatch ends in a RuntimeException carrying the actual value, and
 * every throwable leaves handle() unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class IntegrityCheck implements Dispatcher.Callback {
    /**
     * Byte source for decodeMemberName; handle() also reads its entries at indexes 4, 7, 9 and 15
     * to build that decoder's arguments.
     */
    private static final byte[] MEMBER_NAME_DATA = {};
    private static final int MEMBER_NAME_SEED;
    /**
     * Byte source walked by decodeLookupName; handle() reads entry 5 to derive all three of that
     * decoder's arguments.
     */
    private static final byte[] LOOKUP_NAME_DATA;
    private static final int LOOKUP_NAME_SEED;
    /**
     * Mixed with a fixed constant in decodeString to form both the unpack key and the
     * per-character XOR factor.
     */
    private static long stringKey;
    private CheckTarget.Listener listener;
    private CheckConfig config;

    static {
        MEMBER_NAME_SEED = 99;
        LOOKUP_NAME_DATA = new byte[]{};
        LOOKUP_NAME_SEED = 18;
        stringKey = 1511097053837758852L;
    }

    // The first four decoded chars form the key stream for the rest of the string.
    private static void decodeString(int variant, char[] data, Object[] out) {
        CharDecoder decoder = new CharDecoder();
        // The unpacked array must hold at least four chars, since the returned string starts at
        // index 4. Each later char is XORed with one of those four in rotation and with offset
        // times the key, cut to 16 bits; position 5 uses chars[1] and offset 1, position 8 uses
        // chars[0] and offset 4.
        char[] chars = CharDecoder.unpack(stringKey ^ 0x94ffe2fb570f9f39L, data, variant);
        decoder.position = 4;
        while (decoder.position < chars.length) {
            decoder.offset = decoder.position - 4;
            chars[decoder.position] = (char) (int) (chars[decoder.position]
                    ^ chars[decoder.position % 4]
                    ^ decoder.offset * (stringKey ^ 0x94ffe2fb570f9f39L));
            decoder.position++;
        }
        out[0] = new String(chars, 4, chars.length - 4);
    }

    public IntegrityCheck(CheckTarget.Listener listener, CheckConfig config) {
        this.listener = listener;
        this.config = config;
    }

    /**
     * Builds 27 - 21 * lengthIndex bytes, so 0 gives 27 and 1 gives 6. The first byte is 102 - 3 *
     * first, and each next byte adds data[position] + 2 to the previous one, the first read being
     * data[start + 5] because position steps before the read. String(byte[], int) with high byte 0
     * maps each byte to a char from 0 to 255.
     */
    private static void decodeMemberName(short first, short lengthIndex, int start, Object[] out) {
        int shrink = lengthIndex * 21;
        int value = 102 - first * 3;
        int position = start + 4;
        byte[] data = MEMBER_NAME_DATA;
        byte[] result = new byte[27 - shrink];
        int last = 26 - shrink;
        int index;
        if (data == null) {
            index = 0;
            value = position + last + 2;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[position] + 2;
        }
    }

    /**
     * Builds 16 - 4 * lengthIndex bytes, so lengthIndex 1 yields 12. The first byte is first +
     * 105, and each next byte subtracts data[position] and adds 2, with position starting at start
     * * 15 + 4 and stepping after each read.
     */
    private static void decodeLookupName(short lengthIndex, byte first, short start, Object[] out) {
        int shrink = lengthIndex * 4;
        byte[] data = LOOKUP_NAME_DATA;
        int position = start * 15 + 4;
        int value = first + 105;
        byte[] result = new byte[16 - shrink];
        int last = 15 - shrink;
        int index;
        if (data == null) {
            int previous = position;
            position++;
            value = previous - last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[position];
            position++;
            value = value - step + 2;
            index = next;
        }
    }

    @Override
    public final void handle(Object value) {
        // The labeled block resolved always ends with result assigned, either from the cached
        // field or from the reflective recomputation; a break out of recompute jumps straight to
        // that recomputation.
        try {
            Object[] result;
            resolved: {
                byte[] names;
                recompute: {
                    // A cached result is reused while its timestamp is still fresh.
                    try {
                        Class holder = (Class) RuntimeClasses.load((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 4, 126 - TextUtils.getCapsMode("", 0, 0),
                                (char) (AndroidCharacter.getMirror('0') + 61887));
                        names = MEMBER_NAME_DATA;
                        byte first = names[7];
                        byte start = (byte) -names[4];
                        Object[] name = new Object[1];
                        decodeMemberName(first, first, start, name);
                        // Static long timestamp; -1 forces recomputation.
                        long cachedAt = holder.getField((String) name[0]).getLong(null);
                        if (cachedAt == -1L) {
                            break recompute;
                        }
                        int variant = 1 - View.combineMeasuredStates(0, 0);
                        char[] classData = {};
                        Object[] className = new Object[1];
                        decodeString(variant, classData, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodVariant = View.MeasureSpec.getMode(0) + 1;
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodVariant, methodData, methodName);
                        // The cache is stale once the time source passes cachedAt + 1979: with
                        // cachedAt 1000, a reading of 2980 recomputes while 2979 reuses the stored
                        // array.
                        if (cachedAt + 1979L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the freshness test surfaces as a
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    int index = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                    int size = 126 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holder = (Class) RuntimeClasses.load(index, size,
                            (char) (61936 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)));
                    byte first = names[9];
                    byte start = names[15];
                    Object[] name = new Object[1];
                    decodeMemberName(first, first, start, name);
                    // Still fresh: the cached array is read from the static field named by the
                    // same decoder arguments later used to store it.
                    result = (Object[]) holder.getField((String) name[0]).get(null);
                    break resolved;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte[] lookup = LOOKUP_NAME_DATA;
                    byte first = lookup[5];
                    Object[] className = new Object[1];
                    decodeLookupName((byte) (first - 1), first, first, className);
                    Class<?> provider = Class.forName((String) className[0]);
                    byte shifted = (byte) (lookup[5] - 1);
                    Object[] methodName = new Object[1];
                    decodeLookupName(shifted, shifted, shifted, methodName);
                    // The provider's static method is called with this instance as its only
                    // argument and must return an Integer, which becomes the first argument of the
                    // next call.
                    token = (Integer) provider.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // rethrowing the cause lets the callee's own exception reach the outer catch.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = token;
                    // The Method is looked up once and kept in RuntimeClasses.methodCache under a
                    // fixed key, so later calls skip the class load and getMethod.
                    Object method = RuntimeClasses.methodCache.get(488266948);
                    if (method == null) {
                        Class holder = (Class) RuntimeClasses.load(KeyEvent.getDeadChar(0, 0) + 4,
                                126 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (61935 - (ViewConfiguration.getTouchSlop() >> 8)));
                        byte first = names[9];
                        byte start = names[15];
                        Object[] name = new Object[1];
                        decodeMemberName(first, first, start, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        RuntimeClasses.methodCache.put(488266948, method);
                    }
                    // Static call with (token, 0) whose return value must be an Object[].
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the fresh result and its timestamp for later calls.
                int index = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                long threadTime = SystemClock.currentThreadTimeMillis();
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) RuntimeClasses.load(index,
                        127 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 61934));
                byte first = names[9];
                byte start = names[15];
                Object[] name = new Object[1];
                decodeMemberName(first, first, start, name);
                // Writes the new array into the field the fresh path reads; the timestamp is
                // stored only afterwards.
                holder.getField((String) name[0]).set(null, result);
                long now;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int variant = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
                    char[] classData = {};
                    Object[] className = new Object[1];
                    decodeString(variant, classData, className);
                    Class<?> timeSource = Class.forName((String) className[0]);
                    int methodVariant = -MotionEvent.axisFromString("");
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodVariant, methodData, methodName);
                    // Reads the current time reflectively to stamp the new array.
                    now = ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stampHolder = (Class) RuntimeClasses.load(4
                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), Color.alpha(0) + 126,
                        (char) (61934 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte stampFirst = names[7];
                byte stampStart = (byte) -names[4];
                Object[] stampName = new Object[1];
                decodeMemberName(stampFirst, stampFirst, stampStart, stampName);
                // Stores the boxed timestamp in the field the freshness test reads through
                // getLong.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // result[0] and result[1] must be int arrays; only their first elements are compared.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                // A match returns normally; the cast still throws ClassCastException if value is
                // not a CheckTarget.
                CheckTarget target = (CheckTarget) value;
                return;
            }
            // On a mismatch entries 2 to 8 must be Strings, and the exception message is the
            // actual value in decimal, such as "7".
            List list = new ArrayList<>();
            list.add((String) result[2]);
            list.add((String) result[3]);
            list.add((String) result[4]);
            list.add((String) result[5]);
            list.add((String) result[6]);
            list.add((String) result[7]);
            list.add((String) result[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Passes every throwable on unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
