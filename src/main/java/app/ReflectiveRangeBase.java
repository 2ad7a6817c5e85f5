/*
 * Base for statistics built up one value at a time: subclasses supply increment, getResult and
 * clear, and evaluate resets the statistic then streams a checked slice of an array through
 * incrementAll before reading the result. equals first runs a reflective check that reuses or
 * rebuilds a shared state pair and throws if its two values differ, then treats two statistics as
 * equal when their results and counts match; hashCode mixes the same two values. The private
 * static helpers turn the static tables into class, method and field names for those reflective
 * calls, and sneakyThrow lets equals rethrow any Throwable without declaring it.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class ReflectiveRangeBase extends StatisticBase implements IncrementalStatistic {
    /**
     * Character table read by decodeString; each decoded name takes length consecutive entries
     * starting at the offset passed in, mixed with stringSeed.
     */
    private static char[] stringChars;
    /**
     * Byte table read by decodeKey for the field and method names looked up on the resolved holder
     * class.
     */
    private static final byte[] encodedData;
    /**
     * Byte table read by decodeSignature for the helper class and method that produce the identity
     * value used in equals.
     */
    private static final byte[] keyBytes;
    private static final int signatureBase;
    private static long stringSeed;
    private static final int encodedOffset;

    @Override
    public abstract void increment(double p0);

    @Override
    public abstract double getResult();

    @Override
    public abstract void clear();

    @Override
    public double evaluate(double[] values, int begin, int length) throws InvalidArgumentException {
        if (ArrayChecks.verifyValues(values, begin, length, false)) {
            this.clear();
            this.incrementAll(values, begin, length);
        }
        return getResult();
    }

    /**
     * Adds to the current state without clearing it, so calling it twice with the same slice
     * counts those values twice. The slice runs from begin up to begin + length, exclusive; for
     * begin 2 and length 3 it passes values[2], values[3] and values[4] to increment in that
     * order.
     */
    public final void incrementAll(double[] values, int begin, int length) throws InvalidArgumentException {
        int index;
        if (ArrayChecks.verifyValues(values, begin, length, false)) {
            index = begin;
            for (; index < length + begin; ++index) {
                increment(values[index]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        try {
            boolean result = false;
            // Integrity check: loads the stored state pair (or recomputes it) and fails when its two values differ.
            integrityCheck: {
                Object[] state;
                stateReady: {
                    byte[] nameTable;
                    useCachedState: {
                        try {
                            // A stored value of -1 read from the holder field sends control to the
                            // rebuild below instead of the cached path.
                            Class holder = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777220,
                                    82 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (47588 - Gravity.getAbsoluteGravity(0, 0)));
                            nameTable = encodedData;
                            byte first = (byte) -nameTable[9];
                            byte second = (byte) nameTable[4];
                            Object[] fieldName = new Object[1];
                            decodeKey(first, (byte) first, second, fieldName);
                            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break useCachedState;
                            }
                            char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 2034);
                            int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                            Object[] className = new Object[1];
                            decodeString(classKey, classLength, packedPositionGroup, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char methodKey = (char) TextUtils.getOffsetAfter("", 0);
                            int methodLength = 14 - TextUtils.lastIndexOf("", '0');
                            int methodOffset = View.MeasureSpec.getSize(0) + 22;
                            Object[] methodName = new Object[1];
                            decodeString(methodKey, methodLength, methodOffset, methodName);
                            // Cached state is reused only while the stored value plus 1858 is at
                            // least the value returned by the reflectively invoked method; for
                            // example a stored 1000 with a current 2800 reuses the cache, while a
                            // current 2900 (2858 < 2900) forces a rebuild.
                            if (storedValue + 1858L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break useCachedState;
                            }
                        } catch (Exception e) {
                            // Any reflection failure on the cached path becomes a bare
                            // RuntimeException, so the original cause is not carried along.
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ClassResolver.resolve(4
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.resolveSizeAndState(0, 0, 0) + 82,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 47589));
                        byte first = (byte) nameTable[4];
                        byte second = (byte) -nameTable[9];
                        Object[] fieldName = new Object[1];
                        decodeKey(first, (byte) first, second, fieldName);
                        // Cached path: the state pair is read from a static field of the holder
                        // class and the rebuild block is skipped entirely.
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break stateReady;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char classKey = (char) (36314
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int classLength = 26 - Drawable.resolveOpacity(0, 0);
                    int classOffset = 37 - KeyEvent.keyCodeFromString("");
                    Object[] className = new Object[1];
                    decodeString(classKey, classLength, classOffset, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int methodLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                    int methodOffset = 63 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodLength, methodOffset, methodName);
                    // Passing null as the argument array calls a static no-argument method; a
                    // non-null Context result is then narrowed to its application context.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the check cannot run, so control jumps straight to the
                    // equality comparison and no state is written back.
                    if (context == null) {
                        break integrityCheck;
                    }
                    int identity;
                    try {
                        Object[] identityArgs = {this};
                        byte[] table = keyBytes;
                        byte base = table[5];
                        Object[] helperName = new Object[1];
                        // The helper class and its method name come from keyBytes; the method
                        // takes this statistic as an Object and returns the int identity passed
                        // into the state computation below.
                        decodeSignature((byte) (base + 1), (byte) -base, 14, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte next = table[5];
                        byte shifted = (byte) (next + 1);
                        Object[] helperMethod = new Object[1];
                        decodeSignature(shifted, (byte) shifted, (byte) next, helperMethod);
                        identity = (Integer) helperClass.getMethod((String) helperMethod[0], Object.class)
                                .invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char argKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 7718);
                    int argLength = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int argOffset = TextUtils.indexOf("", "", 0) + 81;
                    String[] names = new String[1];
                    Object[] decoded = new Object[1];
                    decodeString(argKey, argLength, argOffset, decoded);
                    names[0] = (String) decoded[0];
                    try {
                        Object[] callArgs = new Object[4];
                        // Argument positions match the parameter list looked up below: Context,
                        // String array, int identity, then the constant 1.
                        callArgs[3] = 1;
                        callArgs[2] = identity;
                        callArgs[1] = names;
                        callArgs[0] = context;
                        // The Method is looked up once and kept in the shared cache under a fixed
                        // key, so later calls skip class resolution and getMethod.
                        Object method = ClassResolver.methodCache.get(-527871779);
                        if (method == null) {
                            int holderIndex = (android.os.Process.myPid() >> 22) + 4;
                            int holderLength = 82 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ClassResolver.resolve(holderIndex, holderLength,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47587));
                            byte first = (byte) -nameTable[9];
                            byte second = (byte) nameTable[4];
                            Object[] checkName = new Object[1];
                            decodeKey(first, (byte) first, second, checkName);
                            method = holder.getMethod((String) checkName[0], Context.class, String[].class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(-527871779, method);
                        }
                        // The invoked method returns the state pair whose first int elements are
                        // compared at the end of the check.
                        state = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int computedSecond = ((int[]) state[1])[0];
                    int computedFirst = ((int[]) state[0])[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) + 3, 82 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (47587 - android.os.Process.getGidForName("")));
                    byte first = (byte) nameTable[4];
                    byte second = (byte) -nameTable[9];
                    Object[] stateField = new Object[1];
                    decodeKey(first, (byte) first, second, stateField);
                    // The fresh state and, below, the current value from the reflective getter are
                    // both stored back into static holder fields, so a later call falling inside
                    // the window tested on the cached path reuses them.
                    holder.getField((String) stateField[0]).set(null, state);
                    long longValue;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char sourceKey = (char) (2034 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        int sourceLength = 22 - TextUtils.indexOf("", "", 0, 0);
                        int sourceOffset = ViewConfiguration.getTapTimeout() >> 16;
                        Object[] sourceName = new Object[1];
                        decodeString(sourceKey, sourceLength, sourceOffset, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char getterKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int getterLength = View.resolveSizeAndState(0, 0, 0) + 15;
                        int getterOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        Object[] getterName = new Object[1];
                        decodeString(getterKey, getterLength, getterOffset, getterName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentValue = longValue;
                    int timeIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                    int timeLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 82;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class timeHolder = (Class) ClassResolver.resolve(timeIndex, timeLength,
                            (char) (47588 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                    byte timeFirst = (byte) -nameTable[9];
                    byte timeSecond = (byte) nameTable[4];
                    Object[] timeField = new Object[1];
                    decodeKey(timeFirst, (byte) timeFirst, timeSecond, timeField);
                    timeHolder.getField((String) timeField[0]).set(null, currentValue);
                }
                // Reached from both the cached and the rebuilt path; state[0] and state[1] each
                // hold an int array whose first element is compared, and a mismatch throws with
                // the reference value as the message.
                int actual = ((int[]) state[1])[0];
                int reference = ((int[]) state[0])[0];
                if (reference != actual) {
                    throw new RuntimeException(String.valueOf(reference));
                }
            }
            // Identity short-circuits; any object that is not a ReflectiveRangeBase, including
            // null, compares unequal.
            if (other == this) {
                return true;
            }
            if (!(other instanceof ReflectiveRangeBase)) {
                return false;
            }
            ReflectiveRangeBase statistic = (ReflectiveRangeBase) other;
            // Equality depends only on getResult and getCount as compared by the Numbers helpers,
            // not on the concrete subclass, so two different subclasses with matching values
            // compare equal.
            return Numbers.equalResults(statistic.getResult(), getResult())
                    && Numbers.equalCounts(statistic.getCount(), getCount()) ? true : result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, including checked exceptions
            // from the reflective calls, so equals needs no throws clause; its return value is
            // never used because it always throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        // Built from the same result and count that equals compares, as (hash(result) + 31) * 31 +
        // hash(count), with each value boxed as a Double.
        return (Double.valueOf(getResult()).hashCode() + 31) * 31 + Double.valueOf(getCount()).hashCode();
    }

    // Decodes a string from the char table using the given key, length and offset.
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Each output char is the table entry at offset + i XORed with a fixed constant and cut to
        // 16 bits, then XORed with i times that constant XORed with stringSeed, and with key; only
        // the low 16 bits survive. The table must hold at least offset + length entries or the
        // loop throws ArrayIndexOutOfBoundsException.
        IntCounter counter = new IntCounter();
        long[] keyStream = new long[length];
        counter.value = 0;
        while (counter.value < length) {
            keyStream[counter.value] = (char) (int) (stringChars[counter.value + offset] ^ 0x6664c4c4cc59b558L)
                    ^ counter.value * (0x6664c4c4cc59b558L ^ stringSeed) ^ key;
            ++counter.value;
        }
        char[] result = new char[length];
        counter.value = 0;
        while (counter.value < length) {
            result[counter.value] = (char) (int) keyStream[counter.value];
            ++counter.value;
        }
        out[0] = new String(result);
    }

    // Decodes a byte string from the encoded table.
    private static void decodeKey(byte lengthFactor, byte startFactor, int seedFactor, Object[] out) {
        // Produces lengthFactor * 15 + 6 bytes: the first is 111 - seedFactor * 12 and each next
        // one is the previous minus the table entry at the current position minus 2, reading
        // entries from startFactor * 5 + 4 onward. With lengthFactor 1 that is 21 bytes drawn from
        // 20 table entries.
        byte[] table = encodedData;
        int current = 111 - seedFactor * 12;
        int scaled = lengthFactor * 15;
        int position = startFactor * 5 + 4;
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        int index;
        if (table == null) {
            int next = position;
            next++;
            index = 0;
            current = last + -position - 2;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // The String constructor taking a high byte of 0 maps each byte to a char in the
                // range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            current = current + -delta - 2;
        }
    }

    // Decodes a byte string from the key table.
    private static void decodeSignature(short lengthFactor, int seed, int start, Object[] out) {
        // Produces 16 - lengthFactor * 4 bytes starting at seed + 105, each next byte adding the
        // table entry plus 2; position is advanced before each byte, so reads begin at start + 5.
        // With lengthFactor 1 that gives 12 bytes from 11 entries, and a lengthFactor above 4
        // makes the array size negative and throws NegativeArraySizeException.
        byte[] table = keyBytes;
        int scaled = lengthFactor * 4;
        int current = seed + 105;
        int position = start + 4;
        byte[] result = new byte[16 - scaled];
        int last = 15 - scaled;
        int index;
        if (table == null) {
            current = current + last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + table[position] + 2;
            index = next;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so any
     * Throwable, checked or not, is thrown as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs at class initialization, before any static helper can read the tables or the seed.
        stringChars = new char[]{};
        stringSeed = -1200539150092599443L;
        encodedData = new byte[]{};
        encodedOffset = 56;
        keyBytes = new byte[]{};
        signatureBase = 125;
    }
}
