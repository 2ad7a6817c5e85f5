/*
 * Adapts an iterator of F into one of T: next applies the subclass's transform to each delegate
 * element, and remove passes straight through. hasNext first runs a reflective check whose result
 * array and stamp are kept in static fields of a class returned by ReflectionHelper.loadClass.
 * When the stamp is -1, or too old next to a value from a reflectively named method, the check is
 * rerun and both fields are rewritten; otherwise the stored array is reused. The private decoders
 * build the class, method and field names from the static tables. hasNext defers to the delegate
 * only when the first ints of two array slots match; otherwise it throws.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract class TransformingIterator<F, T> implements Iterator<T> {
    private Iterator<? extends F> delegate;

    TransformingIterator(Iterator<? extends F> delegate) {
        this.delegate = delegate;
    }

    private static int[] keyBlocks = new int[]{};
    private static final byte[] encodedBytes = new byte[]{};
    private static final byte[] keyMaterial = new byte[]{};
    private static final int seedValue = 166;
    private static final int keySeed = 239;
    /**
     * Works on the keys two ints at a time, so keys.length must be even. Each pair becomes four
     * chars, goes through a 16-round mix with the schedule, and fills four result slots. The
     * string is then cut to length.
     */
    private static void decodeString(int length, int[] keys, java.lang.Object[] output) {
        CipherState cipher = new CipherState();
        char[] chars = new char[4];
        char[] result = new char[keys.length * 2];
        int[] schedule2 = keyBlocks;
        // The schedule is keyBlocks with each entry XORed against the low 32 bits of the constant.
        if (schedule2 != null) {
            int[] decoded = new int[schedule2.length];
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] = (int) (schedule2[i] ^ 0xB03C61FEA03B66ADL);
            }
            schedule2 = decoded;
        }
        // The loop reads indexes 0 to 17, so the schedule needs at least 18 entries.
        final int[] schedule = new int[schedule2.length];
        int[] schedule3 = keyBlocks;
        if (schedule3 != null) {
            int[] decoded = new int[schedule3.length];
            for (int i = 0; i < decoded.length; i++) {
                decoded[i] = (int) (schedule3[i] ^ 0xB03C61FEA03B66ADL);
            }
            schedule3 = decoded;
        }
        System.arraycopy(schedule3, 0, schedule, 0, schedule.length);
        cipher.index = 0;
        while (cipher.index < keys.length) {
            chars[0] = (char) (keys[cipher.index] >> 16);
            chars[1] = (char) (keys[cipher.index]);
            chars[2] = (char) (keys[cipher.index + 1] >> 16);
            chars[3] = (char) (keys[cipher.index + 1]);
            cipher.left = (chars[0] << 16) + chars[1];
            cipher.right = (chars[2] << 16) + chars[3];
            CipherState.updateKeys(schedule);
            // Each round XORs the left half with the next schedule entry, mixes it into the right
            // half through roundFunction, and swaps the halves.
            for (int i = 0; i < 16; i++) {
                cipher.left ^= schedule[i];
                cipher.right = CipherState.roundFunction(cipher.left) ^ cipher.right;
                final int left = cipher.left;
                cipher.left = cipher.right;
                cipher.right = left;
            }
            // Undoes the last round's swap, then applies schedule entries 16 and 17 as final
            // whitening.
            final int left = cipher.left;
            cipher.left = cipher.right;
            cipher.right = left;
            cipher.right ^= schedule[16];
            cipher.left ^= schedule[17];
            final int left2 = cipher.left;
            final int right = cipher.right;
            chars[0] = (char) (cipher.left >>> 16);
            chars[1] = (char) (cipher.left);
            chars[2] = (char) (cipher.right >>> 16);
            chars[3] = (char) (cipher.right);
            CipherState.updateKeys(schedule);
            result[cipher.index*2] = chars[0];
            result[cipher.index*2+1] = chars[1];
            result[cipher.index*2+2] = chars[2];
            result[cipher.index*2+3] = chars[3];
            cipher.index += 2;
        }
        output[0] = new java.lang.String(result, 0, length);
    }

    /**
     * Builds lengthValue*21 + 6 bytes. The first is 102 - shift*3, and each later byte is the
     * previous value plus the next table step plus 2, with reading starting at beginValue*5 + 4.
     * For example, shift 2 gives 96, and a step of 3 makes the next byte 101.
     */
    private static void decodeBytes(byte beginValue, byte shift, byte lengthValue, java.lang.Object[] output) {
        byte[] array = encodedBytes;
        int index = beginValue * 5 + 4;
        int value = 102 - shift * 3;
        final int length = lengthValue * 21;
        final byte[] result = new byte[length + 6];
        final int last = length + 5;
        int written;
        int step;
        if (array == null) {
            step = last;
            written = 0;
        } else {
            result[0] = (byte) value;
            written = 1;
            if (last == 0) {
                // String(byte[], int hibyte) turns each byte b into the char (hibyte << 8) | (b &
                // 0xff); with hibyte 0, each byte becomes one char from 0 to 255.
                output[0] = new java.lang.String(result, 0);
                return;
            }
            step = array[index];
        }
        while (true) {
            value = value + step + 2;
            index++;
            int current = written;
            result[current] = (byte) value;
            written = current + 1;
            if (current == last) {
                break;
            }
            step = array[index];
        }
        output[0] = new java.lang.String(result, 0);
    }

    /**
     * Builds lengthValue*3 + 16 bytes. The first is 106 - shift, and each later byte is the
     * previous value minus the next table entry plus 2, with reading starting at 19 -
     * beginValue*15.
     */
    private static void decodeKeyed(int beginValue, short lengthValue, int shift, java.lang.Object[] output) {
        final int length = lengthValue * 3;
        int index = 18 - beginValue * 15;
        int value = 106 - shift;
        byte[] array = keyMaterial;
        final byte[] result = new byte[length + 16];
        final int last = length + 15;
        int position = -1;
        if (array == null) {
            value = index - value + 2;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                output[0] = new java.lang.String(result, 0);
                return;
            }
            value = value - array[index] + 2;
        }
    }

    @Override
    public final boolean hasNext() {
        try {
            Object[] values;
            // Leaving the resolved block means values holds the check result; a break out of
            // refresh recomputes it first.
            resolved: {
                byte[] encoded;
                refresh: {
                    try {
                        // The class holding the stored result and stamp comes from
                        // ReflectionHelper, with arguments built from platform values.
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long timeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionHelper.loadClass(5
                                - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                (timeout1 < 0L ? -1 : timeout1 == 0L ? 0 : 1) + 125,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 61935));
                        encoded = encodedBytes;
                        byte first = encoded[9];
                        byte second = encoded[7];
                        Object[] fieldName = new Object[1];
                        decodeBytes(first, second, first, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means nothing is stored yet, so the check is run.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        int classLength = 22 - TextUtils.getCapsMode("", 0, 0);
                        int[] classKeys = {};
                        Object[] className = new Object[1];
                        decodeString(classLength, classKeys, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        int[] methodKeys = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodLength, methodKeys, methodName);
                        // The stored values are reused only while the current value is no more
                        // than 1945 past the stamp. With stamp 1000, a current value of 2945
                        // reuses them, while 2946 recomputes.
                        if (stamp + 1945L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness test becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    // Stored values are still current: reuse them.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionHelper.loadClass((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 4, KeyEvent.keyCodeFromString("") + 126,
                            (char) (View.MeasureSpec.getSize(0) + 61935));
                    byte first = encoded[7];
                    byte second = encoded[9];
                    Object[] fieldName = new Object[1];
                    decodeBytes(first, second, first, fieldName);
                    // values is the stored result array, read from a static field.
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // The checker is resolved by name and handed this iterator; its int result seeds
                // the lookup below.
                int checkResult;
                try {
                    Object[] args = {this};
                    byte begin = (byte) (keyMaterial[5] - 1);
                    byte size = begin;
                    Object[] className = new Object[1];
                    decodeKeyed(begin, size, size, className);
                    Class<?> checkerClass = Class.forName((String) className[0]);
                    byte next = keyMaterial[5];
                    Object[] methodName = new Object[1];
                    decodeKeyed(next, (byte) (next - 1), next, methodName);
                    checkResult = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method, so the cause is
                    // rethrown to surface the checker's own failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 0;
                    callArgs[0] = checkResult;
                    // The resolved Method is cached under a fixed key, so the name is decoded and
                    // looked up only on the first recompute.
                    Object cached = ReflectionHelper.methodCache.get(488266948);
                    if (cached == null) {
                        Class holder = (Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0') + 5,
                                TextUtils.indexOf("", "", 0, 0) + 126, (char) (61935 - TextUtils.getCapsMode("", 0, 0)));
                        byte first = encoded[7];
                        byte second = encoded[9];
                        Object[] methodName = new Object[1];
                        decodeBytes(first, second, first, methodName);
                        cached = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(488266948, cached);
                    }
                    // The static method is called with (checkResult, 0) and must return the
                    // Object[] result.
                    values = (Object[]) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionHelper.loadClass(Color.blue(0) + 4,
                        126 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (-16715281 - Color.rgb(0, 0, 0)));
                byte first = encoded[7];
                byte second = encoded[9];
                Object[] fieldName = new Object[1];
                decodeBytes(first, second, first, fieldName);
                // The new result is stored before the stamp, so a later call that sees the new
                // stamp also finds these values.
                holder.getField((String) fieldName[0]).set(null, values);
                long current;
                try {
                    int classLength = android.os.Process.getGidForName("") + 23;
                    int[] classKeys = {};
                    Object[] className = new Object[1];
                    decodeString(classLength, classKeys, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                    int[] methodKeys = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodLength, methodKeys, methodName);
                    // The current value comes from the same reflectively named no-arg method the
                    // freshness test uses.
                    current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = current;
                Class stampHolder = (Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                        >> 16) + 4, 126 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 61936));
                byte stampFirst = encoded[9];
                byte stampSecond = encoded[7];
                Object[] stampField = new Object[1];
                decodeBytes(stampFirst, stampSecond, stampFirst, stampField);
                // Recording the stamp lets calls within the next 1945 units reuse the stored
                // values.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Slots 0 and 1 must each hold an int[] with at least one element.
            int type = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual == type) {
                return this.delegate.hasNext();
            }
            List list = new ArrayList();
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            // On a mismatch, the exception message is the value from slot 0.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves hasNext unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final T next() {
        // next neither runs the check nor consults hasNext; it transforms whatever the delegate
        // returns.
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    /**
     * Called once for each element that next returns.
     */
    abstract T transform(F obj);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the erased type variable is unchecked, so the throwable passes through as it
        // is; the declared RuntimeException return lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
