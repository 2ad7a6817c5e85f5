/*
 * Handles an event by loading an Object[] result through reflection, comparing two int values in
 * it, and then either forwarding the stored EventData to a MapApi.Listener or failing with a
 * RuntimeException. The result and a timestamp live in static fields on classes resolved by
 * ReflectCache.lookupClass, and their field names come from buildKeyName. A new result is computed
 * only when the stored timestamp is -1 or more than 1922 behind the value returned by a
 * reflectively named static method. Class, field and method names are built at runtime by
 * decodeString, buildKeyName and buildLookupName rather than written as literals.
 */
package core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ReflectiveKeyLoader implements ListenerDispatcher.Event {
    /**
     * Source characters for decodeString; each one is XORed with a 64-bit constant into a copy,
     * and only the low 16 bits survive the cast to char, so this table itself is never changed.
     */
    private static char[] charTable = new char[]{};
    private static final int keyShift = 153;
    /**
     * Deltas for buildKeyName: after each output byte, the running value drops by the next entry
     * and rises by 2.
     */
    private static final byte[] keyBytes = {};
    private static final int lookupShift = 221;
    /**
     * Deltas for buildLookupName: after each output byte, the running value rises by the next
     * entry plus 2.
     */
    private static final byte[] lookupBytes = new byte[]{};
    /**
     * Passed to the listener when the result check passes; set only by the constructor.
     */
    private EventData callback;

    public ReflectiveKeyLoader(EventData eventData) {
        this.callback = eventData;
    }

    @Override
    public final void invoke(Object obj) {
        // Every Throwable, including checked ones unwrapped from reflective calls, leaves through
        // rethrow without being wrapped.
        try {
            Object[] result;
            // Both paths assign result: the inner block either breaks out of refresh to recompute,
            // or reads the stored array and breaks out of loaded, skipping the recompute.
            loaded: {
                byte[] bArr;
                refresh: {
                    // Reuse the stored result unless its timestamp is unset or stale
                    try {
                        Class cls2 = (Class) ReflectCache.lookupClass(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                                Drawable.resolveOpacity(0, 0) + 126,
                                (char) (61935 - (ViewConfiguration.getTouchSlop() >> 8)));
                        bArr = keyBytes;
                        byte b = (byte) bArr[15];
                        byte b2 = (byte) bArr[7];
                        Object[] objArr = new Object[1];
                        buildKeyName(b, b2, (byte) b2, objArr);
                        // Reads the stored timestamp as a static long field.
                        long j = cls2.getField((String) objArr[0]).getLong(null);
                        if (j == -1L) {
                            break refresh;
                        }
                        byte[] flags = {};
                        int[] params = {};
                        Object[] objArr2 = new Object[1];
                        decodeString(flags, false, params, objArr2);
                        Class<?> clockClass = Class.forName((String) objArr2[0]);
                        byte[] flags2 = {};
                        int[] params2 = {};
                        Object[] objArr3 = new Object[1];
                        decodeString(flags2, false, params2, objArr3);
                        if (j + 1922L < ((Long) clockClass.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e4) {
                        // Any reflective failure during the freshness test becomes a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    int classIndex = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class cls = (Class) ReflectCache.lookupClass(classIndex,
                            127 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (61935 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                    byte b = (byte) bArr[7];
                    byte b2 = (byte) bArr[15];
                    Object[] objArr = new Object[1];
                    buildKeyName(b, b2, (byte) b2, objArr);
                    // Still fresh: the array already kept in a static field is reused as-is.
                    result = (Object[]) cls.getField((String) objArr[0]).get(null);
                    break loaded;
                }
                int i;
                try {
                    // This loader is passed as the single Object argument to a static method whose
                    // int return value feeds the recompute.
                    Object[] objArr2 = new Object[]{this};
                    byte[] lookup = lookupBytes;
                    byte b = (byte) (lookup[5] + 1);
                    byte b2 = (byte) b;
                    Object[] strArr = new Object[1];
                    buildLookupName(b, b2, (byte) b2, strArr);
                    Class<?> cls3 = Class.forName((String) strArr[0]);
                    byte b3 = (byte) -lookup[5];
                    byte b4 = (byte) b3;
                    Object[] strArr2 = new Object[1];
                    buildLookupName(b3, b4, (byte) (b4 - 1), strArr2);
                    i = (Integer) cls3.getMethod((String) strArr2[0], Object.class).invoke(null, objArr2);
                } catch (Throwable th) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = 0;
                    objArr3[0] = i;
                    // The resolved Method is kept in ReflectCache.cache under a fixed integer key,
                    // so it is looked up by name only on the first miss.
                    Object cached = ReflectCache.cache.get(Integer.valueOf(488266948));
                    if (cached == null) {
                        Class cls = (Class) ReflectCache.lookupClass(Color.rgb(0, 0, 0) + 16777220,
                                126 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (61934 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte b3 = (byte) bArr[7];
                        byte b4 = (byte) bArr[15];
                        Object[] objArr4 = new Object[1];
                        buildKeyName(b3, b4, (byte) b4, objArr4);
                        cached = cls.getMethod((String) objArr4[0], int.class, int.class);
                        ReflectCache.cache.put(Integer.valueOf(488266948), cached);
                    }
                    // Calls the static (int, int) method with the computed int and 0; its return
                    // value becomes the new result array.
                    result = (Object[]) ((Method) cached).invoke(null, objArr3);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
                Class resultClass = (Class) ReflectCache.lookupClass((ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                        125 - android.os.Process.getGidForName(""),
                        (char) (61935 - (android.os.Process.myPid() >> 22)));
                byte b5 = (byte) bArr[7];
                byte b6 = (byte) bArr[15];
                Object[] objArr5 = new Object[1];
                buildKeyName(b5, b6, (byte) b6, objArr5);
                // Stores the new result in the static field that the fresh path reads back.
                resultClass.getField((String) objArr5[0]).set(null, result);
                long now;
                try {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] objArr6 = new Object[1];
                    decodeString(flags, false, params, objArr6);
                    Class<?> clockClass = Class.forName((String) objArr6[0]);
                    byte[] flags2 = {};
                    int[] params2 = {};
                    Object[] objArr7 = new Object[1];
                    decodeString(flags2, false, params2, objArr7);
                    // The time comes from the same reflectively named method used in the freshness
                    // test, so both sides of that comparison share one time base.
                    now = ((Long) clockClass.getDeclaredMethod((String) objArr7[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class timestampClass = (Class) ReflectCache.lookupClass((threadTime < -1L ? -1
                        : threadTime == -1L ? 0 : 1) + 3, 125 - TextUtils.indexOf("", '0', 0),
                        (char) (KeyEvent.normalizeMetaState(0) + 61935));
                byte b7 = (byte) bArr[15];
                byte b8 = (byte) bArr[7];
                Object[] objArr8 = new Object[1];
                buildKeyName(b7, b8, (byte) b8, objArr8);
                // Records the time of this recompute; a later invoke inside the window reuses
                // result instead of computing it again.
                timestampClass.getField((String) objArr8[0]).set(null, timestamp);
            }
            // result[0] and result[1] must be int arrays, and their first elements are compared:
            // {7} and {7} forward the event, while {7} and {9} take the failure path.
            int i = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == i) {
                ((MapApi.Listener) obj).onEvent(this.callback);
                return;
            }
            // On a mismatch, result[2] through result[8] are cast to String, so a non-String in
            // any of those slots throws ClassCastException first; otherwise the exception message
            // holds only the actual value.
            List arrayList = new ArrayList();
            arrayList.add((String) result[2]);
            arrayList.add((String) result[3]);
            arrayList.add((String) result[4]);
            arrayList.add((String) result[5]);
            arrayList.add((String) result[6]);
            arrayList.add((String) result[7]);
            arrayList.add((String) result[8]);
            StringBuilder newString = new StringBuilder();
            newString.append(actual);
            throw new RuntimeException(newString.toString());
        } catch (Throwable th4) {
            throw rethrow(th4);
        }
    }

    /**
     * 解密字符串，结果写入 pObjArr[0]
     */
    private static void decodeString(byte[] source, boolean reversed, int[] pIntArr, Object[] pObjArr) {
        LoopCounter counter = new LoopCounter();
        // pIntArr holds, in order, the start offset into the table, the output length, a
        // subtraction key and a rotation count.
        int first = pIntArr[0];
        int length = pIntArr[1];
        int key = pIntArr[2];
        int rotate = pIntArr[3];
        char[] temp = charTable;
        if (temp != null) {
            int temp2Length = temp.length;
            char[] temp2 = new char[temp2Length];
            for (int baseIndex = 0; baseIndex < temp2Length; baseIndex = baseIndex + 1) {
                temp2[baseIndex] = (char) (int) (temp[baseIndex] ^ 0xc3c9ea85ea430e8aL);
            }
            temp = temp2;
        }
        char[] chars = new char[length];
        // Copies length characters starting at first; first + length must not exceed the table
        // length, or arraycopy throws.
        System.arraycopy(temp, first, chars, 0, length);
        // Each char becomes twice its value minus the previous output char, plus 1 where source
        // holds 1; for example, chars 5 and 6 with flags 1 and 0 give 11 and then 1.
        if (source != null) {
            char[] cArr = new char[length];
            counter.index = 0;
            char cLast = 0;
            while (counter.index < length) {
                if (source[counter.index] == (byte) 1) {
                    cArr[counter.index] = (char) (chars[counter.index] * 2 + 1 - cLast);
                } else {
                    cArr[counter.index] = (char) (chars[counter.index] * 2 - cLast);
                }
                cLast = cArr[counter.index];
                counter.index++;
            }
            chars = cArr;
        }
        // Rotates left by rotate: with length 5 and rotate 2, abcde becomes cdeab. The steps run
        // in a fixed order (slice, pairing, rotation, reversal, key), and changing that order
        // changes the output.
        if (rotate > 0) {
            char[] temp2 = new char[length];
            System.arraycopy(chars, 0, temp2, 0, length);
            int temp2Length = length - rotate;
            System.arraycopy(temp2, 0, chars, temp2Length, rotate);
            System.arraycopy(temp2, rotate, chars, 0, temp2Length);
        }
        if (reversed) {
            char[] temp2 = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                temp2[counter.index] = chars[length - counter.index - 1];
                counter.index++;
            }
            chars = temp2;
        }
        // Subtracts the key from every char; a key of 0 or less skips this step.
        if (key > 0) {
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (chars[counter.index] - pIntArr[2]);
                counter.index++;
            }
        }
        pObjArr[0] = new String(chars);
    }

    // Builds a name from keyBytes
    private static void buildKeyName(byte sub, short pos, short size, Object[] pObjArr) {
        // The start index into keyBytes is 9 - 5*pos, the first byte value is 3*sub + 99, and the
        // output is 27 - 21*size bytes long; for example, size 1 gives 6 bytes.
        int index = 9 - pos * 5;
        byte[] bArr = keyBytes;
        int len = sub * 3 + 99;
        int scaled = size * 21;
        byte[] newValue = new byte[27 - scaled];
        int temp1 = 26 - scaled;
        int offset;
        if (bArr == null) {
            int next = index;
            next++;
            len = len + -index + 2;
            index = next;
            offset = 0;
        } else {
            offset = 0;
        }
        // Writes the current value, stops once temp1 + 1 bytes are filled, and otherwise applies
        // the next table delta.
        while (true) {
            newValue[offset] = (byte) len;
            if (offset == temp1) {
                // The String(byte[], int) hibyte constructor maps each byte to a char 0-255 with a
                // zero high byte.
                pObjArr[0] = new String(newValue, 0);
                return;
            }
            byte tempV = bArr[index];
            offset++;
            index++;
            len = len + -tempV + 2;
        }
    }

    // Builds a name from lookupBytes
    private static void buildLookupName(byte index, int pos, byte size, Object[] pObjArr) {
        byte[] bArr = lookupBytes;
        // The start index is 18 - 15*pos, the first value is 106 - index, and the output is 4*size
        // + 16 bytes long; for example, size 0 gives 16 bytes.
        int dataI = 18 - pos * 15;
        int scaled = size * 4;
        int value = 106 - index;
        byte[] newValue = new byte[scaled + 16];
        int temp1 = scaled + 15;
        int tempI = -1;
        if (bArr == null) {
            value = value + dataI + 2;
            tempI = -1;
        }
        while (true) {
            tempI++;
            newValue[tempI] = (byte) value;
            if (tempI == temp1) {
                pObjArr[0] = new String(newValue, 0);
                return;
            }
            // Pre-increments the index, so the first table byte read is at 19 - 15*pos.
            dataI++;
            value = value + bArr[dataI] + 2;
        }
    }

    /**
     * The generic throws clause lets a checked Throwable escape without being declared or wrapped.
     * The method never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
