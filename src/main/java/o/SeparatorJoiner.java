/*
 * Joins the text forms of iterated values with a fixed separator, but each element's conversion
 * first runs a reflective check. toText keeps a long and an Object[] in static fields of classes
 * returned by ReflectionCache.loadClass. When the long is -1 or more than 1959 behind a freshly
 * read value, toText rebuilds the array through a reflective call that takes the application
 * context, then stores both values back. It then compares the first ints of two array elements.
 * The three decode methods supply the names passed to Class.forName, getField and the method
 * lookups, from static tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Objects;

/**
 * Instances come only from the two factories, so the separator is fixed once per joiner.
 */
public final class SeparatorJoiner {
    private final String s;

    public static SeparatorJoiner withSeparator(String separator) {
        return new SeparatorJoiner(separator);
    }

    public static SeparatorJoiner comma(){
        return new SeparatorJoiner(",");
    }

    private SeparatorJoiner(String s){
        this.s=s;
    }

    /**
     * Writes the first element bare and each later one after the separator, so a, b, c with
     * comma() give "a,b,c". An empty iterator leaves builder unchanged. An IOException from toText
     * becomes an AssertionError, and any other throwable passes through as is.
     */
    public final StringBuilder appendTo(StringBuilder builder, Iterator<? extends Object> parts){
        try {
            if (parts.hasNext()) {
                builder.append(toText(parts.next()));
                while (parts.hasNext()) {
                    builder.append(s);
                    builder.append(toText(parts.next()));
                }
            }
            return builder;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns obj itself when it is a CharSequence, otherwise obj.toString(); a null obj throws
     * NullPointerException. Before converting, it makes sure the static values array is current,
     * and every throwable raised on the way is rethrown unchecked through rethrow.
     */
    private CharSequence toText(Object obj) throws IOException {
        try {
            Object[] values;
            resolved: {
                byte[] data;
                refresh: {
                    try {
                        int holderLength = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int holderOffset = 169 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // For any thread time above -1 the nested ternary yields 1, so the char
                        // argument is 0; a time of 0 ms gives 1 - 1 = 0.
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(holderLength, holderOffset,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                        data = payloadBytes;
                        // Byte 22 of payloadBytes is the key. The order (key-1, key-1, key) names
                        // the stored long's field. The order (key, key, key-1) used further down
                        // names the array field and also the rebuilding method.
                        byte key = data[22];
                        byte previousKey = (byte) (key - 1);
                        Object[] fieldName = new Object[1];
                        decodeBytes(previousKey, previousKey, key, fieldName);
                        long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored -1 marks the cache as empty and always forces a rebuild.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        int helperLength = 22 - Drawable.resolveOpacity(0, 0);
                        byte helperShift = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34);
                        char[] helperChars = {};
                        Object[] helperName = new Object[1];
                        decodeChars(helperLength, helperShift, helperChars, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        long threadTime2 = SystemClock.currentThreadTimeMillis();
                        // With a thread time of 0 or more the sign term is 1, giving a decoded
                        // method name of 15 chars.
                        int methodLength = (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 14;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        byte methodShift = (byte) (58 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodShift, methodChars, methodName);
                        // The cache is reused only while the current value is at most 1959 above
                        // the stored one: stored 1000 with current 2959 reuses, and current 2960
                        // rebuilds.
                        if (storedValue + 1959L < ((Long) helperClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure in the freshness check becomes a RuntimeException that
                        // carries no cause.
                        throw new RuntimeException();
                    }
                    // Stored values are still valid: reuse them.
                    Class<?> holder = (Class<?>) ReflectionCache.loadClass(-16777207 - Color.rgb(0, 0, 0),
                            169 - View.resolveSizeAndState(0, 0, 0), (char) Gravity.getAbsoluteGravity(0, 0));
                    byte key = data[22];
                    Object[] fieldName = new Object[1];
                    decodeBytes(key, key, (byte) (key - 1), fieldName);
                    // Reuse path: the array read here skips the whole rebuild and goes straight to
                    // the comparison below.
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int providerLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte providerShift = (byte) (70 - Color.argb(0, 0, 0, 0));
                char[] providerChars = {};
                Object[] providerName = new Object[1];
                decodeChars(providerLength, providerShift, providerChars, providerName);
                Class<?> providerClass = Class.forName((String) providerName[0]);
                int getterLength = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                byte getterShift = (byte) (View.resolveSize(0, 0) + 95);
                char[] getterChars = {};
                Object[] getterName = new Object[1];
                decodeChars(getterLength, getterShift, getterChars, getterName);
                // The context comes from a static no-argument method on a class named at run time.
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context no rebuild or comparison happens; obj is converted directly.
                if (context == null) {
                    Objects.requireNonNull(obj);
                    return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
                }
                int id;
                try {
                    // The id comes from passing this joiner to a static one-argument method. The
                    // class and method names are decoded from byte 5 of plusKeyLength. The catch
                    // unwraps reflective wrapper exceptions so that the underlying cause is
                    // thrown.
                    Object[] idArgs = {this};
                    byte[] altData = plusKeyLength;
                    byte classKey = (byte) -altData[5];
                    Object[] idClassName = new Object[1];
                    decodeAltBytes(classKey, classKey, (byte) (classKey - 1), idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    byte methodKey = (byte) (altData[5] + 1);
                    Object[] idMethodName = new Object[1];
                    decodeAltBytes(methodKey, methodKey, methodKey, idMethodName);
                    id = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, idArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Object argument;
                try {
                    // The one-int constructor is looked up once and kept in ReflectionCache.cache
                    // under a fixed key, so later rebuilds only call newInstance with the fixed
                    // argument.
                    Object[] constructorArgs = {245871877};
                    Object constructor = ReflectionCache.cache.get(-116324431);
                    if (constructor == null) {
                        constructor = ((Class<?>) ReflectionCache.loadClass(13 - TextUtils.lastIndexOf("", '0'),
                                TextUtils.indexOf("", '0', 0) + 156, (char) (14585 - TextUtils.indexOf("", ""))))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-116324431, constructor);
                    }
                    argument = ((Constructor<?>) constructor).newInstance(constructorArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // The array is filled as context, id, 0 and the constructed object, matching
                    // the (Context, int, int, class) signature looked up below.
                    Object[] callArgs = new Object[4];
                    callArgs[3] = argument;
                    callArgs[2] = 0;
                    callArgs[1] = id;
                    callArgs[0] = context;
                    Object method = ReflectionCache.cache.get(1819060837);
                    if (method == null) {
                        // The method is found on the same holder that owns the stored fields and
                        // is cached like the constructor, so the lookup runs once per process.
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(9
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                168 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte key = data[22];
                        Object[] methodName = new Object[1];
                        decodeBytes(key, key, (byte) (key - 1), methodName);
                        method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 37,
                                226 - MotionEvent.axisFromString(""), (char) TextUtils.indexOf("", "")));
                        ReflectionCache.cache.put(1819060837, method);
                    }
                    // The static method's result becomes the new values array that is used for the
                    // comparison.
                    values = (Object[]) ((Method) method).invoke(null, callArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class<?> valuesHolder = (Class<?>) ReflectionCache.loadClass(9 - TextUtils.indexOf("", "", 0),
                        169 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (-1 - android.os.Process.getGidForName("")));
                byte valuesKey = data[22];
                Object[] valuesName = new Object[1];
                decodeBytes(valuesKey, valuesKey, (byte) (valuesKey - 1), valuesName);
                // Stores the rebuilt array so that later calls within the 1959 window take the
                // reuse path.
                valuesHolder.getField((String) valuesName[0]).set(null, values);
                long currentValue;
                // Reads the current value through the same decode pattern as the freshness check,
                // so the stored reference matches what that check compares against.
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int helperLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte helperShift = (byte) (33 - TextUtils.lastIndexOf("", '0'));
                    char[] helperChars = {};
                    Object[] helperName = new Object[1];
                    decodeChars(helperLength, helperShift, helperChars, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14;
                    byte methodShift = (byte) (57 - TextUtils.indexOf("", "", 0));
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodShift, methodChars, methodName);
                    currentValue = ((Long) helperClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Class<?> storedHolder = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 9,
                        View.getDefaultSize(0, 0) + 169, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                byte storedKey = data[22];
                byte previousStoredKey = (byte) (storedKey - 1);
                Object[] storedName = new Object[1];
                decodeBytes(previousStoredKey, previousStoredKey, storedKey, storedName);
                // Writes to the field read by the freshness check, using the same (key-1, key-1,
                // key) name order.
                storedHolder.getField((String) storedName[0]).set(null, currentValue);
            }
            // Both values must match; otherwise the division below always divides by zero.
            int expected = ((int[]) values[1])[0];
            // values[0] and values[1] must be int arrays with at least one element. Any other
            // shape throws ClassCastException or ArrayIndexOutOfBoundsException, which rethrow
            // passes on.
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            Objects.requireNonNull(obj);
            return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
        }catch (Throwable th2){
            throw rethrow(th2);
        }
    }

    /**
     * Throws th unchanged, checked or not. Generic erasure lets callers write throw rethrow(...)
     * without declaring checked exceptions, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private static final byte[] plusKeyLength = {};
    private static final int minusKeyLength = 16;
    private static final byte[] payloadBytes = {};
    private static final int plusKeyOffset = 101;
    /**
     * decodeChars XORs each char of this table with the long constant before use, and keyOffset,
     * XORed the same way, gives the table's side length.
     */
    private static char[] keyLength = {};
    private static char keyOffset = '\uee67';

    // Decodes a string from character pairs using a substitution table.
    private static void decodeChars(int length, byte shift, char[] source, Object[] out) {
        // Only the pair fields of state are used; it holds the current index and each pair's rows
        // and columns.
        PairCipherState state = new PairCipherState();
        char[] table = keyLength;
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                decodedTable[index] = (char) (int) (table[index] ^ 0x1bc964d4e74dee62L);
            }
            table = decodedTable;
        }
        char size = (char) (int) (0x1bc964d4e74dee62L ^ keyOffset);
        char[] result = new char[length];
        int pairedLength;
        // An odd length leaves the last char unpaired, and it is only shifted. For length 5, pairs
        // 0-1 and 2-3 go through the table, and char 4 is source[4] - shift.
        if (length % 2 != 0) {
            pairedLength = length - 1;
            result[pairedLength] = (char) (source[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
                state.first = source[state.index];
                state.second = source[state.index + 1];
                // A pair of equal chars cannot be placed apart in the table, so both are just
                // shifted.
                if (state.first == state.second) {
                    result[state.index] = (char) (state.first - shift);
                    result[state.index + 1] = (char) (state.second - shift);
                } else {
                    // Each char is split into a row and column of a square table with side size;
                    // with side 4, char 7 is row 1, column 3. Same column moves both rows up one
                    // with wraparound, so row 0 becomes (0+4-1)%4 = 3. Same row moves both columns
                    // left one. Otherwise the two columns are swapped.
                    state.firstRow = state.first / size;
                    state.firstColumn = state.first % size;
                    state.secondRow = state.second / size;
                    state.secondColumn = state.second % size;
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + size - 1) % size;
                        state.secondRow = (state.secondRow + size - 1) % size;
                        int firstIndex = state.firstRow * size + state.firstColumn;
                        int secondIndex = state.secondRow * size + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + size - 1) % size;
                        state.secondColumn = (state.secondColumn + size - 1) % size;
                        int firstIndex = state.firstRow * size + state.firstColumn;
                        int secondIndex = state.secondRow * size + state.secondColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * size + state.secondColumn;
                        int secondIndex = state.secondRow * size + state.firstColumn;
                        result[state.index] = table[firstIndex];
                        result[state.index + 1] = table[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        // Every char, paired or not, is XORed with 0x359a as the final step.
        for (int index = 0; index < length; index++) {
            result[index] ^= 0x359a;
        }
        out[0] = new String(result);
    }

    // Decodes a string from running differences in payloadBytes.
    private static void decodeBytes(byte offsetIndex, int lengthIndex, byte seed, Object[] out) {
        // The first byte is 103 - 3*seed, and each later byte is the previous one minus the next
        // data byte minus 1. With seed 1 the string starts at 100, and a delta of 4 makes the next
        // byte 95. The length is 19 - 3*lengthIndex, and deltas start at offsetIndex*18 + 4.
        int value = 103 - seed * 3;
        int reduce = lengthIndex * 3;
        byte[] data = payloadBytes;
        int position = offsetIndex * 18 + 4;
        byte[] result = new byte[19 - reduce];
        int last = 18 - reduce;
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = value + -position - 1;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte, so bytes
                // above 127 become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index++;
            position++;
            value = value + -delta - 1;
        }
    }

    // Decodes a string from running differences in plusKeyLength.
    private static void decodeAltBytes(byte seed, int offsetIndex, short lengthIndex, Object[] out) {
        // The first byte is seed + 105, and each later byte is the previous one plus the delta
        // plus 2. With seed 0 the string starts at 105, and a delta of 3 makes the next byte 110.
        // The length is 16 - 2*lengthIndex, and deltas start at offsetIndex*15 + 4.
        int value = seed + 105;
        int position = offsetIndex * 15 + 4;
        byte[] data = plusKeyLength;
        int length = 16 - lengthIndex * 2;
        byte[] result = new byte[length];
        done: {
            int delta;
            int index;
            if (data == null) {
                delta = length;
                index = 0;
            } else {
                int current = 0;
                index = current + 1;
                result[current] = (byte) value;
                // A length of 1 stops after the seed byte without reading any delta.
                if (index == length) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value = value + delta + 2;
                int current = index;
                index = current + 1;
                result[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(result, 0);
    }
}
