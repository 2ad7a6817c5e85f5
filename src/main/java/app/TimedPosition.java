/*
 * Immutable pair of a time value and a position, with EMPTY as the (0, 0) instance, equality over
 * both fields and a bracketed text form. Its hashCode also runs a check before returning the plain
 * hash. It loads a two-slot shared check state through reflection, rebuilding and storing it when
 * a stored stamp is -1 or too old. It invokes two reported methods and throws when the first ints
 * of the two slots differ. The private decoders turn packed int or byte tables into the class,
 * method and field names that these reflective calls use. The static block fills intKeys before
 * EMPTY is built.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class TimedPosition {
    /**
     * Masked round keys that decodeChars XORs with a long constant before use; it is set by
     * initIntKeys from the static block.
     */
    private static int[] intKeys = null;
    private static final byte[] packedD = new byte[0];
    private static final int keyE = 89;
    private static final byte[] packedA = new byte[0];
    private static final int keyB = 86;
    private static final byte[] byteTable = new byte[0];
    private static final int flagBits = 64;

    static {
        initIntKeys();
    }

    public static final TimedPosition EMPTY = new TimedPosition(0L, 0L);
    public final long position;
    public final long timeUs;

    public TimedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        sb.append(this.position);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            TimedPosition other = (TimedPosition) obj;
            return this.timeUs == other.timeUs && this.position == other.position;
        }
        return false;
    }

    // Decodes a string from pairs of packed ints with a 16-round Feistel network keyed by intKeys.
    private static void decodeChars(int charCount, int[] data, Object[] out) {
        // Both key copies are unmasked the same way: each stored int is XORed with the 64-bit
        // constant and cast back to int, which keeps only the low 32 bits.
        int[] keys;
        int[] sourceKeys;
        BlockCipherState state = new BlockCipherState();
        char[] block = new char[4];
        char[] chars = new char[(data.length * 2)];
        int[] storedKeys = intKeys;
        if (storedKeys == null) {
            keys = null;
        } else {
            int length = storedKeys.length;
            int[] unmasked = new int[length];
            for (int k = 0; k < length; k++) {
                unmasked[k] = (int) (storedKeys[k] ^ 0xb03c61fea03b66adL);
            }
            keys = unmasked;
        }
        int[] roundKeys = new int[keys.length];
        int[] storedKeys2 = intKeys;
        if (storedKeys2 == null) {
            sourceKeys = null;
        } else {
            int length2 = storedKeys2.length;
            int[] unmasked2 = new int[length2];
            for (int k = 0; k < length2; k++) {
                unmasked2[k] = (int) (storedKeys2[k] ^ 0xb03c61fea03b66adL);
            }
            sourceKeys = unmasked2;
        }
        // Only keys.length entries are copied, so roundKeys is a fresh unmasked copy that
        // prepareKeys can change without touching intKeys.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keys.length);
        state.index = 0;
        // Each step consumes two ints (index and index + 1), so data must have an even length;
        // each pair yields four chars.
        while (state.index < data.length) {
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            // The two ints are rebuilt as the 32-bit left and right halves of one 64-bit block.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            BlockCipherState.prepareKeys(roundKeys);
            for (int round = 0; round < 16; round++) {
                state.left ^= roundKeys[round];
                state.right ^= BlockCipherState.mix(state.left);
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // Undoes the swap from the last round before the final whitening with roundKeys[16]
            // and roundKeys[17], so roundKeys needs at least 18 entries.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftResult = state.left;
            int rightResult = state.right;
            // Unsigned shifts split each half back into a high and a low char.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipherState.prepareKeys(roundKeys);
            chars[state.index * 2] = block[0];
            chars[(state.index * 2) + 1] = block[1];
            chars[(state.index * 2) + 2] = block[2];
            chars[(state.index * 2) + 3] = block[3];
            state.index += 2;
        }
        // Output is cut to charCount, so padding chars from the last block are dropped.
        out[0] = new String(chars, 0, charCount);
    }

    // Decodes a string from the running sums over packedA.
    private static void decodeSeqA(short length, short offset, short start, Object[] out) {
        // The index is pre-incremented before each read, so the first table byte used is
        // packedA[offset + 5].
        int index = offset + 4;
        byte[] table = packedA;
        int value = start * 2 + 100;
        // Output length is length * 8 + 19 bytes; for example, length 0 gives 19 bytes, ending
        // when pos reaches 18.
        int size = length * 8;
        byte[] bytes = new byte[(size + 19)];
        int last = size + 18;
        int pos = -1;
        if (table == null) {
            value = value + last - 6;
        }
        while (true) {
            pos++;
            index++;
            // Each next byte is the previous value plus table[index] minus 6, a running sum
            // truncated to a byte when stored.
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 6;
        }
    }

    // Decodes a string from the running sums over byteTable.
    private static void decodeSeqC(int length, int start, int offset, Object[] out) {
        // Reads start at byteTable[offset + 4], and each next byte is the previous value minus the
        // table byte minus 4.
        int index = offset + 4;
        int value = 106 - start;
        // Output length is length * 7 + 16; for example, length 2 gives 30 bytes.
        int size = length * 7;
        byte[] table = byteTable;
        byte[] bytes = new byte[(size + 16)];
        int last = size + 15;
        int pos;
        if (table == null) {
            int next = index;
            next++;
            value = last + (-index) - 4;
            index = next;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte step = table[index];
            index++;
            value = value + (-step) - 4;
        }
    }

    // Decodes a string from the running sums over packedD.
    private static void decodeSeqD(short offset, int start, byte length, Object[] out) {
        // The start index scales the offset by 5, and the output length is 35 - length * 29; for
        // example, length 0 gives 35 bytes and length 1 gives 6.
        int index = offset * 5 + 4;
        byte[] table = packedD;
        int size = 35 - length * 29;
        int value = 111 - start * 12;
        byte[] bytes = new byte[size];
        int pos;
        if (table == null) {
            int previous = index;
            pos = 0;
            index++;
            value = previous + (-size);
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            index++;
            // Each next byte is the previous value minus the table byte, with no extra constant.
            value += -step;
        }
    }

    static void initIntKeys() {
        intKeys = new int[]{};
    }

    // Reloads the shared check state once its stored stamp has expired and fails when its two values differ.
    @Override
    public final int hashCode() {
        // The labels split the flow: breaking out of stale rebuilds the check state, breaking out
        // of loaded skips the rebuild, and both paths reach the comparison at the end.
        try {
            Object[] checkState;
            loaded:
            {
                byte seedA;
                byte seedB;
                byte seedC;
                stale:
                {
                    try {
                        // The load arguments combine platform readings with fixed constants.
                        long uptime = SystemClock.elapsedRealtime();
                        float origin = PointF.length(0.0F, 0.0F);
                        Class<?> holder = (Class<?>) DynamicClasses.load(16
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 111,
                                (char) (27592 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                        seedA = (byte) 0;
                        seedB = (byte) (seedA - 1);
                        seedC = (byte) (seedB + 1);
                        Object[] stampField = new Object[1];
                        decodeSeqA(seedA, seedB, seedC, stampField);
                        long stamp = holder.getField((String) stampField[0]).getLong(null);
                        // A stamp of -1 forces a rebuild.
                        if (stamp == -1L) {
                            break stale;
                        }
                        int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        int[] encodedClass = {};
                        Object[] className = new Object[1];
                        decodeChars(classLength, encodedClass, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, encodedMethod, methodName);
                        // A rebuild happens when the stamp plus 1996 is below the value returned
                        // by the reflected clock method.
                        if (stamp + 1996L < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness check becomes a RuntimeException
                        // with no cause attached.
                        throw new RuntimeException();
                    }
                    Class<?> holder = (Class<?>) DynamicClasses.load(14 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 111, (char) (Color.rgb(0, 0, 0) + 16804808));
                    byte offset = (byte) (packedA[15] - 1);
                    byte start = (byte) (offset | 0x10);
                    Object[] stateField = new Object[1];
                    decodeSeqA(offset, start, (byte) (start & 7), stateField);
                    checkState = (Object[]) holder.getField((String) stateField[0]).get(null);
                    break loaded;
                }
                int classLength = Color.green(0) + 26;
                int[] encodedClass = {};
                Object[] className = new Object[1];
                decodeChars(classLength, encodedClass, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int methodLength = 18 - (Process.myTid() >> 22);
                int[] encodedMethod = {};
                Object[] methodName = new Object[1];
                decodeChars(methodLength, encodedMethod, methodName);
                // A static no-argument method supplies a Context, which is widened to the
                // application context when present.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no context, the check is skipped and the plain hash is returned.
                    return (int) this.timeUs * 31 + (int) this.position;
                }
                byte[] table;
                int checkValue;
                try {
                    Object[] args = {this};
                    table = byteTable;
                    // Bytes of byteTable serve as the length, start and offset inputs to
                    // decodeSeqC.
                    byte length = (byte) table[25];
                    byte start = (byte) length;
                    Object[] valueClass = new Object[1];
                    decodeSeqC(length, start, (byte) (start | 0x25), valueClass);
                    Class<?> valueSource = Class.forName((String) valueClass[0]);
                    byte length2 = (byte) table[25];
                    byte start2 = (byte) table[9];
                    byte offset2 = (byte) -table[35];
                    Object[] valueMethod = new Object[1];
                    decodeSeqC(length2, start2, offset2, valueMethod);
                    // The check value comes from a static one-argument method called with this
                    // instance.
                    checkValue = ((Integer) valueSource.getMethod((String) valueMethod[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the cause is
                    // rethrown when present to surface the original throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkValue;
                    args[0] = context;
                    byte[] seeds = packedD;
                    byte offset = (byte) seeds[27];
                    byte start = (byte) (offset - 1);
                    Object[] stateClass = new Object[1];
                    decodeSeqD(offset, start, (byte) start, stateClass);
                    Class<?> stateSource = Class.forName((String) stateClass[0]);
                    byte offsetSeed = seeds[27];
                    byte start2 = (byte) offsetSeed;
                    Object[] stateMethod = new Object[1];
                    decodeSeqD((byte) (offsetSeed - 1), start2, (byte) start2, stateMethod);
                    String stateMethodName = (String) stateMethod[0];
                    Class<?>[] types = new Class<?>[3];
                    byte length3 = (byte) table[9];
                    byte start3 = (byte) -table[32];
                    byte offset3 = (byte) table[25];
                    Object[] firstType = new Object[1];
                    decodeSeqC(length3, start3, offset3, firstType);
                    types[0] = Class.forName((String) firstType[0]);
                    types[1] = int.class;
                    types[2] = int.class;
                    checkState = (Object[]) stateSource.getMethod(stateMethodName, types).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complex = TypedValue.complexToFloat(0);
                int holderLength = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 15;
                int holderStart = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 111;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class<?> holder = (Class<?>) DynamicClasses.load(holderLength, holderStart,
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27591));
                byte offset = (byte) (packedA[15] - 1);
                byte start = (byte) (offset | 0x10);
                Object[] stateField = new Object[1];
                decodeSeqA(offset, start, (byte) (start & 7), stateField);
                holder.getField((String) stateField[0]).set(null, checkState);
                long now;
                try {
                    int clockClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                    int[] encodedClockClass = {};
                    Object[] clockClass = new Object[1];
                    decodeChars(clockClassLength, encodedClockClass, clockClass);
                    Class<?> timeSource = Class.forName((String) clockClass[0]);
                    int clockMethodLength = ExpandableListView.getPackedPositionType(0L) + 15;
                    int[] encodedClockMethod = {};
                    Object[] clockMethod = new Object[1];
                    decodeChars(clockMethodLength, encodedClockMethod, clockMethod);
                    now = ((Long) timeSource.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxing to Long is needed because Field.set takes an Object; the new stamp
                // restarts the freshness window.
                Long stamp = now;
                Class<?> stampHolder = (Class<?>) DynamicClasses.load(14 - Process.getGidForName(""),
                        (Process.myTid() >> 22) + 111, (char) (27592 - TextUtils.getCapsMode("", 0, 0)));
                Object[] stampField = new Object[1];
                decodeSeqA(seedA, seedB, seedC, stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Slots 0 and 1 of the state each hold an int array, and only their first elements are
            // compared.
            int expected = ((int[]) checkState[1])[0];
            if (((int[]) checkState[0])[0] != expected) {
                List<Object> reports = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] args = {checkState};
                    // The resolved Method is cached under an int key, so the class load and lookup
                    // happen only the first time.
                    Object cached = DynamicClasses.methodCache.get(-81220968);
                    if (cached == null) {
                        float complex = TypedValue.complexToFloat(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class<?>) DynamicClasses.load(21
                                - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                1238 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        DynamicClasses.methodCache.put(-81220968, cached);
                    }
                    firstReport = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both results are collected, but the list is only filled and never read.
                reports.add(firstReport);
                Object secondReport;
                try {
                    Object[] args = {checkState};
                    Object cached = DynamicClasses.methodCache.get(2047177887);
                    if (cached == null) {
                        cached = ((Class<?>) DynamicClasses.load(21 - Color.red(0),
                                1237 - Drawable.resolveOpacity(0, 0), (char) Color.argb(0, 0, 0, 0)))
                                .getMethod("cancel", Object[].class);
                        DynamicClasses.methodCache.put(2047177887, cached);
                    }
                    secondReport = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                reports.add(secondReport);
                // Throwing null raises a NullPointerException, which the outer catch passes
                // through rethrow.
                throw null;
            }
            // Each long is cut to its low 32 bits before mixing; for example, timeUs 2 and
            // position 5 give 2 * 31 + 5 = 67.
            return (int) this.timeUs * 31 + (int) this.position;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the compiler
            // accept the catch block.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, reaches the caller unchanged
        // without a throws clause.
        throw (T) thrown;
    }
}
