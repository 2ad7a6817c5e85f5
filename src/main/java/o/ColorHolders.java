/*
 * Defines small serializable holders for one mutable value, each of whose toString returns that
 * value as text. ReflectiveSerial adds a counter check that runs first. It decodes member and
 * class names with decodeBytes and decodeChars, resolves classes through
 * getMatrix.getDrawableState, and either reuses a pair of int counters kept in a static field or
 * rebuilds them through reflective calls. It returns the value only when both counters match and
 * throws otherwise. The rebuild also stores a long read by reflection, which later calls use to
 * decide whether the stored counters are fresh.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class ColorHolders {

    /**
     * Every call to toString repeats the counter check before returning value. The four key chars
     * set in the static initializer feed every round of decodeChars.
     */
    public static final class ReflectiveSerial implements Serializable {
        private static final byte[] encodedBytes = {};
        private static final int seed;
        private static char key0;
        private static char key3;
        private static char key2;
        private static char key1;
        public int value;

        static {
            seed = 245;
            key0 = '\u9d05';
            key3 = '\u1586';
            key2 = '\u2e91';
            key1 = '\ue15b';
        }

        @Override
        public final String toString() {
            try {
                Object[] counters;
                loaded: {
                    byte[] bytes;
                    reload: {
                        // The stored counters are reused only when the stored long is set and
                        // fresh enough; breaking out of this block sends control to the rebuild
                        // path below.
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stateClass = (Class) getMatrix.getDrawableState(5
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)
                                    + 86, (char) (3781 - (KeyEvent.getMaxKeyCode() >> 16)));
                            bytes = encodedBytes;
                            byte offset = (byte) (bytes[12] + 1);
                            byte lengthSeed = (byte) bytes[4];
                            byte valueSeed = (byte) bytes[20];
                            Object[] storedFieldName = new Object[1];
                            decodeBytes(offset, lengthSeed, valueSeed, storedFieldName);
                            long storedValue = stateClass.getField((String) storedFieldName[0]).getLong(null);
                            // A stored value of -1 means nothing has been recorded yet, so the
                            // counters are rebuilt.
                            if (storedValue == -1L) {
                                break reload;
                            }
                            int classNameLength = 21 - android.os.Process.getGidForName("");
                            char[] classNameChars = {};
                            Object[] reflectedClassName = new Object[1];
                            decodeChars(classNameLength, classNameChars, reflectedClassName);
                            Class<?> reflectedClass = Class.forName((String) reflectedClassName[0]);
                            float currentMaxVolume = AudioTrack.getMaxVolume();
                            int methodNameLength = (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1) + 14;
                            char[] methodNameChars = {};
                            Object[] reflectedMethodName = new Object[1];
                            decodeChars(methodNameLength, methodNameChars, reflectedMethodName);
                            // The stored value goes stale once the newly returned long exceeds it
                            // by more than 1926: stored 1000 with returned 2926 keeps the
                            // counters, while returned 2927 rebuilds them.
                            if (storedValue + 1926L < ((Long) reflectedClass.getDeclaredMethod((String) reflectedMethodName[0])
                                    .invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while testing freshness is replaced by a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        int lookupStart = 4 - Color.blue(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float minVolume = AudioTrack.getMinVolume();
                        Class stateClass = (Class) getMatrix.getDrawableState(lookupStart,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 86,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3781));
                        byte lengthSeed = (byte) bytes[24];
                        byte valueSeed = (byte) bytes[4];
                        Object[] countersFieldName = new Object[1];
                        decodeBytes((byte) 31, lengthSeed, valueSeed, countersFieldName);
                        // The field holds a two-element array of one-element int arrays, the same
                        // shape the rebuild path writes.
                        counters = (Object[]) stateClass.getField((String) countersFieldName[0]).get(null);
                        break loaded;
                    }
                    Object instance;
                    try {
                        // The constructor and the method are cached in getMatrix.collectAll under
                        // fixed int keys, so each lookup runs only when the cache misses.
                        Object constructor = getMatrix.collectAll.get(-284037508);
                        if (constructor == null) {
                            constructor = ((Class) getMatrix.getDrawableState(21
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.getTrimmedLength("") + 134,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 45665))).getDeclaredConstructor(null);
                            getMatrix.collectAll.put(-284037508, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(null);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // cause is rethrown when present to surface the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int intValue;
                    try {
                        Object[] arguments = {instance};
                        Object method = getMatrix.collectAll.get(66079885);
                        if (method == null) {
                            Class stateClass = (Class) getMatrix.getDrawableState(Color.green(0) + 4,
                                    85 - TextUtils.lastIndexOf("", '0'),
                                    (char) (3781 - TextUtils.indexOf("", "", 0, 0)));
                            byte offset = (byte) bytes[4];
                            byte lengthSeed = (byte) bytes[33];
                            byte valueSeed = (byte) -bytes[7];
                            Object[] methodName = new Object[1];
                            decodeBytes(offset, lengthSeed, valueSeed, methodName);
                            method = stateClass.getMethod((String) methodName[0],
                                    (Class) getMatrix.getDrawableState(android.os.Process.getGidForName("") + 12,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 90,
                                    (char) (1575 - (android.os.Process.getThreadPriority(0) + 20 >> 6))));
                            getMatrix.collectAll.put(66079885, method);
                        }
                        // The method is invoked statically with the new instance as its only
                        // argument, and its int result becomes the expected count.
                        intValue = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The first cell starts at 0 and the second holds the result, so on this path
                    // the final check passes only when the method returned 0.
                    counters = new Object[]{new int[1], new int[1]};
                    ((int[]) counters[0])[0] = 0;
                    ((int[]) counters[1])[0] = intValue;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateClass = (Class) getMatrix.getDrawableState((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 4,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 86,
                            (char) (3781 - (ViewConfiguration.getTouchSlop() >> 8)));
                    byte lengthSeed = (byte) bytes[24];
                    byte valueSeed = (byte) bytes[4];
                    Object[] countersFieldName = new Object[1];
                    decodeBytes((byte) 31, lengthSeed, valueSeed, countersFieldName);
                    // The new counters are published before the stored long is refreshed, so a
                    // later call that finds the long fresh reads these counters.
                    stateClass.getField((String) countersFieldName[0]).set(null, counters);
                    long longValue;
                    try {
                        int classNameLength = MotionEvent.axisFromString("") + 23;
                        char[] classNameChars = {};
                        Object[] reflectedClassName = new Object[1];
                        decodeChars(classNameLength, classNameChars, reflectedClassName);
                        Class<?> reflectedClass = Class.forName((String) reflectedClassName[0]);
                        int methodNameLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] methodNameChars = {};
                        Object[] reflectedMethodName = new Object[1];
                        decodeChars(methodNameLength, methodNameChars, reflectedMethodName);
                        longValue = ((Long) reflectedClass.getDeclaredMethod((String) reflectedMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long reflectedValue = longValue;
                    int lookupStart = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class storedClass = (Class) getMatrix.getDrawableState(lookupStart,
                            85 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (3781 - (ViewConfiguration.getEdgeSlop() >> 16)));
                    byte storedOffset = (byte) (bytes[12] + 1);
                    byte storedLengthSeed = (byte) bytes[4];
                    byte storedValueSeed = (byte) bytes[20];
                    Object[] storedFieldName = new Object[1];
                    decodeBytes(storedOffset, storedLengthSeed, storedValueSeed, storedFieldName);
                    // This overwrites the static field tested above, which resets the window that
                    // the next call measures against.
                    storedClass.getField((String) storedFieldName[0]).set(null, reflectedValue);
                }
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                // A mismatch throws a RuntimeException whose message is the first counter's value.
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                return String.valueOf(value);
            } catch (Throwable undeclared) {
                // rethrow passes on any throwable unchanged, checked or not, and never returns, so
                // this line always throws.
                throw rethrow(undeclared);
            }
        }

        /**
         * Decodes encoded two chars at a time with 16 rounds each, using the four key chars and a
         * round sum that starts at 58224 and drops by 40503 per round. encoded must have even
         * length because each pass reads a pair. length must not exceed encoded.length, since only
         * the first length chars form the string placed in out[0].
         */
        private static void decodeChars(int length, char[] encoded, Object[] out) {
            getUpstream cursor = new getUpstream();
            char[] decoded = new char[encoded.length];
            cursor.getDrawableState = 0;
            char[] pair = new char[2];
            while (cursor.getDrawableState < encoded.length) {
                pair[0] = encoded[cursor.getDrawableState];
                pair[1] = encoded[cursor.getDrawableState + 1];
                int sum = 58224;
                // Each round updates the second char from the first, then the first from the
                // updated second; the order matters because the second step reads newHigh.
                for (int round = 0; round < 16; round++) {
                    char high = pair[1];
                    char low = pair[0];
                    // Each key char is xored with the same long constant and then narrowed to
                    // char, so only the low 16 bits of that constant affect the key.
                    char newHigh = (char) (high - (low + sum ^ (low << 4) + (char) (int) (key0 ^ 0x4b10d90474ca2421L)
                            ^ (low >>> 5) + (char) (int) (key1 ^ 0x4b10d90474ca2421L)));
                    pair[1] = newHigh;
                    int mixed = newHigh + sum ^ (newHigh << 4) + (char) (int) (key2 ^ 0x4b10d90474ca2421L);
                    pair[0] = (char) (low - ((newHigh >>> 5) + (char) (int) (key3 ^ 0x4b10d90474ca2421L) ^ mixed));
                    sum -= 40503;
                }
                decoded[cursor.getDrawableState] = pair[0];
                decoded[cursor.getDrawableState + 1] = pair[1];
                cursor.getDrawableState += 2;
            }
            out[0] = new String(decoded, 0, length);
        }

        /**
         * Builds 27 - 3*lengthSeed chars. The first is valueSeed*3 + 99, and each later one is the
         * previous value minus the next source byte minus 2, reading encodedBytes from index 35 -
         * offset onward. For example, lengthSeed 8 gives 3 chars, and with valueSeed 0 and source
         * bytes 5 and 1 they are 99, 92 and 89.
         */
        private static void decodeBytes(int offset, short lengthSeed, short valueSeed, Object[] out) {
            int index = 34 - offset;
            byte[] source = encodedBytes;
            int current = valueSeed * 3 + 99;
            int lengthBase = lengthSeed * 3;
            byte[] decoded = new byte[27 - lengthBase];
            int last = 26 - lengthBase;
            int position;
            if (source == null) {
                position = 0;
                current = index + -last - 2;
            } else {
                position = 0;
            }
            while (true) {
                // The running value is cut to a byte here, so anything outside -128..127 wraps.
                decoded[position] = (byte) current;
                index++;
                if (position == last) {
                    // String(byte[], 0) sets each char's high byte to 0, so each byte becomes one
                    // char, and a negative byte gives a char from 0x80 to 0xFF.
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte step = source[index];
                position++;
                current = current + -step - 2;
            }
        }

        /**
         * The unchecked cast to T, inferred as RuntimeException at the call site, lets a checked
         * throwable escape without a throws clause; the return type only lets callers write throw
         * rethrow(x).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class BooleanBox implements Serializable {
        public boolean value;

        @Override
        public final String toString() {
            return String.valueOf(value);
        }
    }

    public static final class FloatBox implements Serializable {
        public float value;

        @Override
        public final String toString() {
            return String.valueOf(value);
        }
    }

    public static final class LongBox implements Serializable {
        public long value;

        @Override
        public final String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * String.valueOf turns a null value into the text null instead of throwing.
     */
    public static final class ValueBox<T> implements Serializable {
        public T value;

        @Override
        public final String toString() {
            return String.valueOf(value);
        }
    }
}
