/*
 * Serves subtitle cues at given times from two parallel arrays: event times and the cue belonging
 * to each. getCues picks a cue by a floor search over the times, and getNextEventTimeIndex by a
 * ceiling search. Before answering, getNextEventTimeIndex runs a check. It reads an Object[] and a
 * long from static fields of classes found through ClassResolver, and refreshes both by reflection
 * when the long is missing or outdated. It then compares two int entries of that array. The names
 * of the classes, methods and fields involved are built at runtime by decode, decodeName and
 * decodeType from the static tables.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

@Deprecated
final class SimpleCueTimeline implements Subtitle {

    /**
     * Byte table read by decodeType; assigned once in the static block.
     */
    private static final byte[] typeData;
    /**
     * Byte table read by decodeName, and also indexed directly in getNextEventTimeIndex to pick
     * decodeName's arguments.
     */
    private static final byte[] encoded;
    /**
     * Key for decode; each entry is XORed with a fixed long mask and narrowed to int before use.
     */
    private static int[] decodeKey;
    /**
     * Parallel to eventTimes: cues[i] belongs to eventTimes[i], and Cue.EMPTY marks an event that
     * shows nothing.
     */
    private final Cue[] cues;
    private final long[] eventTimes;
    private static final int nameShift = 207;
    private static final int shift = 68;

    static {
        encoded = new byte[]{};
        typeData = new byte[]{};
        decodeKey = new int[]{};
    }

    /**
     * Keeps both arrays as given, without copying them or checking that their lengths match.
     */
    public SimpleCueTimeline(Cue[] cues, long[] eventTimes) {
        this.cues = cues;
        this.eventTimes = eventTimes;
    }

    @Override
    public final int getNextEventTimeIndex(long time) {
        try {
            Object[] values;
            done: {
                byte[] nameData;
                recompute: {
                    // Reuses the stored values unless they are missing or outdated.
                    try {
                        // The sign expressions here and below each evaluate to -1, 0 or 1 and are
                        // fed to ClassResolver.resolve as arguments.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classIndex = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int classOffset = 795 - (ViewConfiguration.getTapTimeout() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holderClass = (Class) ClassResolver.resolve(classIndex, classOffset,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        nameData = encoded;
                        byte first = nameData[7];
                        byte second = (byte) nameData[27];
                        Object[] name = new Object[1];
                        decodeName((byte) first, second, (byte) first, name);
                        // A stored value of -1 sends control to the recompute path.
                        long storedValue = holderClass.getField((String) name[0]).getLong(null);
                        if (storedValue == -1L) {
                            break recompute;
                        }
                        int sourceClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        int[] sourceClassData = {};
                        Object[] sourceClassName = new Object[1];
                        decode(sourceClassLength, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int sourceMethodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                        int[] sourceMethodData = {};
                        Object[] sourceMethodName = new Object[1];
                        decode(sourceMethodLength, sourceMethodData, sourceMethodName);
                        // Also recomputes when the stored value plus 1890 is below the value now
                        // returned by a reflectively found static method. Stored 1000 with current
                        // 2891 recomputes; current 2890 keeps the stored values.
                        if (storedValue + 1890L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0])
                                .invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Fresh path: loads the stored Object[] from a static field and jumps straight
                    // to the comparison.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holderClass = (Class) ClassResolver.resolve((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 4, TextUtils.lastIndexOf("", '0') + 796,
                            (char) (TextUtils.indexOf("", '0', 0) + 1));
                    byte first = (byte) nameData[24];
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    values = (Object[]) holderClass.getField((String) name[0]).get(null);
                    break done;
                }
                float length = PointF.length(0.0F, 0.0F);
                int contextClassLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
                int[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decode(contextClassLength, contextClassData, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int[] contextMethodData = {};
                Object[] contextMethodName = new Object[1];
                decode(contextMethodLength, contextMethodData, contextMethodName);
                // The Context comes from a static no-argument method found by name; its
                // application context is used when one exists.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context, the check is skipped and the index is computed and returned at
                // once.
                if (context == null) {
                    int index = ArraySearch.ceilIndex(this.eventTimes, time, false);
                    return index >= this.eventTimes.length ? -1 : index;
                }
                int token;
                try {
                    // The token is an int returned by a static method that receives this timeline
                    // as its only argument.
                    Object[] tokenArgs = {this};
                    byte[] typeData = SimpleCueTimeline.typeData;
                    byte seed = typeData[5];
                    byte typeOffset = (byte) (seed + 1);
                    Object[] typeName = new Object[1];
                    decodeType(typeOffset, (byte) typeOffset, (byte) -seed, typeName);
                    Class<?> tokenClass = Class.forName((String) typeName[0]);
                    byte methodSeed = (byte) -typeData[5];
                    byte methodOffset = (byte) (methodSeed - 1);
                    Object[] methodName = new Object[1];
                    decodeType(methodSeed, methodOffset, (byte) methodOffset, methodName);
                    token = (Integer) tokenClass.getMethod((String) methodName[0], Object.class).invoke(null, tokenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = token;
                    lookupArgs[0] = context;
                    // The method taking (Context, int) is looked up once and cached in
                    // ClassResolver.methodCache under a fixed key; later calls reuse it.
                    Object lookup = ClassResolver.methodCache.get(-936827614);
                    if (lookup == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holderClass = (Class) ClassResolver.resolve(5
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                795 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte first = (byte) nameData[16];
                        byte second = (byte) nameData[28];
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        lookup = holderClass.getMethod((String) name[0], Context.class, int.class);
                        ClassResolver.methodCache.put(-936827614, lookup);
                    }
                    // The Object[] it returns becomes the new stored values.
                    values = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0, 0),
                        Color.blue(0) + 795, (char) (-1 - TextUtils.indexOf("", '0', 0)));
                byte first = (byte) nameData[24];
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeName(first, second, (byte) second, name);
                // Writes the new array into the field the fresh path reads; both sites decode the
                // name with the same arguments.
                holderClass.getField((String) name[0]).set(null, values);
                long currentValue;
                try {
                    int sourceClassLength = View.combineMeasuredStates(0, 0) + 22;
                    int[] sourceClassData = {};
                    Object[] sourceClassName = new Object[1];
                    decode(sourceClassLength, sourceClassData, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int sourceMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int[] sourceMethodData = {};
                    Object[] sourceMethodName = new Object[1];
                    decode(sourceMethodLength, sourceMethodData, sourceMethodName);
                    // Reads a fresh long through a reflectively found static method, as the
                    // freshness check does.
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                float maxVolume = AudioTrack.getMaxVolume();
                Class valueHolderClass = (Class) ClassResolver.resolve((maxVolume > 0.0F ? 1
                        : maxVolume == 0.0F ? 0 : -1) + 3, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 795,
                        (char) TextUtils.getCapsMode("", 0, 0));
                byte valueFirst = nameData[7];
                byte valueSecond = (byte) nameData[27];
                Object[] valueName = new Object[1];
                decodeName((byte) valueFirst, valueSecond, (byte) valueFirst, valueName);
                // Stores that long under the name built from nameData[7] and nameData[27], the
                // same name the freshness check reads, so the next call compares against it.
                valueHolderClass.getField((String) valueName[0]).set(null, boxedValue);
            }
            // values[1] and values[0] are each expected to be int arrays; only their first
            // elements are compared.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // The result depends only on eventTimes: an index at or past the end becomes -1,
            // meaning no later event.
            int index = ArraySearch.ceilIndex(this.eventTimes, time, false);
            return index >= this.eventTimes.length ? -1 : index;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective calls escape unchanged, even
            // though this method declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getEventTimeCount() {
        return this.eventTimes.length;
    }

    @Override
    public final long getEventTime(int i) {
        // Negative and too-large indexes are both rejected with IllegalArgumentException; with
        // three times, only 0 to 2 are accepted.
        if (i >= 0) {
            long[] times = this.eventTimes;
            if (i < times.length) {
                return times[i];
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final List<Cue> getCues(long time) {
        // A result of -1 from floorIndex, or an EMPTY cue at the found index, gives an empty list;
        // otherwise the result is a one-element list holding that cue.
        int index = ArraySearch.floorIndex(this.eventTimes, time, false);
        return (index == -1 || this.cues[index] == Cue.EMPTY) ? Collections.emptyList() : Collections.singletonList(this.cues[index]);
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decode(int length, int[] data, Object[] out) {
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] key = decodeKey;
        // The key is unmasked into a new array, so decodeKey itself is never changed.
        if (key != null) {
            int keyLength = key.length;
            int[] unmasked = new int[keyLength];
            for (int i = 0; i < keyLength; i++) {
                unmasked[i] = (int) (key[i] ^ 0xb03c61fea03b66adL);
            }
            key = unmasked;
        }
        int keyLength = key.length;
        int[] subkeys = new int[keyLength];
        // A second unmasked copy fills subkeys, the working key that is passed to mixKey before
        // and after each block.
        int[] keyCopy = decodeKey;
        if (keyCopy != null) {
            int copyLength = keyCopy.length;
            int[] unmasked = new int[copyLength];
            for (int i = 0; i < copyLength; i++) {
                unmasked[i] = (int) (keyCopy[i] ^ 0xb03c61fea03b66adL);
            }
            keyCopy = unmasked;
        }
        System.arraycopy(keyCopy, 0, subkeys, 0, keyLength);
        state.position = 0;
        // Each pass takes two ints, read as four 16-bit chars, as one block split into a left and
        // a right 32-bit half. data therefore needs an even length.
        while (state.position < data.length) {
            block[0] = (char) (data[state.position] >> 16);
            block[1] = (char) data[state.position];
            block[2] = (char) (data[state.position + 1] >> 16);
            block[3] = (char) data[state.position + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            BlockCipherState.mixKey(subkeys);
            // Runs sixteen Feistel rounds with subkeys[0] to subkeys[15], then swaps back and
            // applies subkeys[16] and subkeys[17], so the key needs at least 18 entries.
            for (int round = 0; round < 16; round++) {
                state.left ^= subkeys[round];
                state.right = BlockCipherState.roundFunction(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= subkeys[16];
            state.left ^= subkeys[17];
            int leftCopy = state.left;
            int rightCopy = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipherState.mixKey(subkeys);
            chars[state.position * 2] = block[0];
            chars[state.position * 2 + 1] = block[1];
            chars[state.position * 2 + 2] = block[2];
            chars[state.position * 2 + 3] = block[3];
            state.position += 2;
        }
        // chars holds two chars per int, and only the first length chars form the result; 12 ints
        // give 24 chars, and a length of 22 keeps 22.
        out[0] = new String(chars, 0, length);
    }

    // Decodes an obfuscated name from the encoded table into out[0].
    private static void decodeName(int length, int offset, int seed, Object[] out) {
        // Produces length*5+6 bytes; a length of 2 gives 16. The first byte is seed*4+99, and each
        // next byte adds data[position]-1, reading from offset*5+4 onward.
        int size = length * 5 + 6;
        int value = seed * 4 + 99;
        byte[] data = encoded;
        int position = offset * 5 + 4;
        byte[] bytes = new byte[size];
        finished: {
            int step;
            int count;
            if (data == null) {
                step = size;
                count = 0;
            } else {
                int index = 0;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == size) {
                    break finished;
                }
                step = data[position];
            }
            while (true) {
                value = value + step - 1;
                position++;
                int index = count;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == size) {
                    break;
                }
                step = data[position];
            }
        }
        // This deprecated hibyte constructor turns each byte into one char whose high byte is 0,
        // so the chars fall in the range 0 to 255.
        out[0] = new String(bytes, 0);
    }

    // Decodes an obfuscated name from the type table into out[0].
    private static void decodeType(byte offset, short length, int seed, Object[] out) {
        byte[] data = SimpleCueTimeline.typeData;
        // Produces 16-length*4 bytes; a length of 1 gives 12. Bytes start at seed+105, and each
        // next byte adds data[position]+2, reading from 19-offset*15 onward.
        int value = seed + 105;
        int scaled = length * 4;
        int position = 19 - offset * 15;
        byte[] bytes = new byte[16 - scaled];
        int last = 15 - scaled;
        int index = -1;
        if (data == null) {
            value = value + last + 2;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The loop stops once index reaches the last slot, 15-length*4, and the bytes
                // become chars with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[position] + 2;
            position++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
