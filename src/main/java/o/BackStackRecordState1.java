/*
 * Keeps a running arithmetic mean of added values through the Statistic add, getValue, reset and
 * getCount methods, and getCount also runs a reflective state check. add updates the mean, the
 * last deviation and that deviation's share per value step by step, and reset puts all of them
 * back to NaN and zero. getCount either reads a two-element state array from a static field of a
 * resolved class or rebuilds and stores it together with a stamp. It then compares an int from
 * each element and returns count only when they match or when no application context is found.
 * Member and class names used by reflection are produced by the private decode helpers from the
 * static tables and keys.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

class BackStackRecordState1 extends Statistic implements Serializable {
    /**
     * Byte tables read by decodeMethodName (this one), decodeClassName and decodeFieldName; each
     * paired seed supplies index or offset arguments to those helpers.
     */
    private static final byte[] ENCODED_G = {};
    private static final int ENCODED_G_SEED;
    private static final byte[] ENCODED_D;
    private static final int ENCODED_D_SEED;
    private static final byte[] ENCODED_C;
    private static final int ENCODED_C_SEED;
    /**
     * Key halves for decodeInt; each is XORed with the same long constant and truncated to a char
     * before it is mixed into a round.
     */
    private static char key2;
    private static char key1;
    private static char key0;
    private static char key3;
    /**
     * NaN until the first add after construction or reset; ratio and delta keep only the most
     * recent step's values.
     */
    protected double mean = Double.NaN;
    protected double ratio = Double.NaN;
    protected double delta = Double.NaN;
    /**
     * Number of values added since construction or the last reset.
     */
    protected long count = 0L;

    static {
        ENCODED_G_SEED = 20;
        ENCODED_D = new byte[]{};
        ENCODED_D_SEED = 109;
        ENCODED_C = new byte[]{};
        ENCODED_C_SEED = 110;
        key2 = '\ucbbd';
        key1 = '\ud351';
        key0 = '\ueb95';
        key3 = '\ua61a';
    }

    @Override
    public void add(double value) {
        // The mean starts as NaN, so the first value must zero it or NaN would spread into every
        // later mean.
        if (count == 0L) {
            mean = 0.0D;
        }

        count++;
        delta = value - mean;
        ratio = delta / count;
        // Incremental mean: new mean = old + (value - old) / n, so no sum of all values is kept;
        // for example add(4) gives count 1, delta 4, mean 4, then add(6) gives count 2, delta 2,
        // ratio 1, mean 5.
        mean = mean + delta / count;
    }

    @Override
    public double getValue() {
        // NaN when no value has been added since construction or reset.
        return mean;
    }

    @Override
    public void reset() {
        // Restoring NaN with count 0 makes the next add re-enter the zeroing branch.
        mean = Double.NaN;
        ratio = Double.NaN;
        delta = Double.NaN;
        count = 0L;
    }

    // Refreshes a reflectively held state before returning the count; a mismatch in that state aborts.
    @Override
    public long getCount() {
        // Any throwable raised below, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            Object[] state;
            // Breaking out of stale leads to rebuilding the state, while finishing the stale block
            // normally reads the stored array and skips the rebuild by breaking out of refresh.
            refresh: {
                int seed;
                stale: {
                    try {
                        // The three resolve arguments combine constants with platform calls on
                        // empty or zero input.
                        Class holderClass = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 15,
                                111 - View.MeasureSpec.getMode(0), (char) (TextUtils.lastIndexOf("", '0') + 27593));
                        seed = ENCODED_D_SEED;
                        byte offset = (byte) (seed & 3);
                        byte lengthIndex = (byte) offset;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(offset, lengthIndex, (byte) lengthIndex, fieldName);
                        // The stamp is a static long field, read with a null receiver.
                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 always forces a rebuild.
                        if (stamp == -1L) {
                            break stale;
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The sign of the scroll friction (1, 0 or -1) is added to 21 to give the
                        // decoded name length, so a positive friction gives 22.
                        int classNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeInt(classNameLength, encodedClassName, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodNameLength = 14 - MotionEvent.axisFromString("");
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeInt(methodNameLength, encodedMethodName, methodName);
                        // Rebuilds when the value from the resolved static no-argument method
                        // exceeds the stamp by more than 1977; with stamp 1000, a current value of
                        // 3000 breaks out and 2977 does not.
                        if (stamp + 1977L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException without the
                        // original cause.
                        throw new RuntimeException();
                    }
                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                    float minVolume = AudioTrack.getMinVolume();
                    Class holderClass = (Class) ClassResolver.resolve(classIndex,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 111,
                            (char) (View.MeasureSpec.getMode(0) + 27592));
                    byte offset = (byte) 0;
                    byte lengthIndex = (byte) offset;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(offset, lengthIndex, (byte) lengthIndex, fieldName);
                    // The stored state array is read directly when the stamp is still current.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break refresh;
                }
                int contextClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                char[] encodedContextClass = {};
                Object[] contextClassName = new Object[1];
                decodeInt(contextClassLength, encodedContextClass, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                int contextMethodLength = View.resolveSize(0, 0) + 18;
                char[] encodedContextMethod = {};
                Object[] contextMethodName = new Object[1];
                decodeInt(contextMethodLength, encodedContextMethod, contextMethodName);
                // A null argument array invokes the static method with no arguments.
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the state cannot be rebuilt, so count is returned and the
                // comparison below is skipped.
                if (context == null) {
                    return count;
                }
                byte[] table;
                int token;
                try {
                    // The int token comes from a resolved static method that takes this object as
                    // its single Object argument.
                    Object[] tokenArgs = {this};
                    table = ENCODED_C;
                    byte lengthIndex = (byte) table[0];
                    byte offset = (byte) table[32];
                    byte start = (byte) table[25];
                    Object[] tokenClassName = new Object[1];
                    decodeClassName(lengthIndex, offset, start, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte methodLengthIndex = (byte) table[0];
                    byte methodOffset = (byte) (ENCODED_C_SEED & 0x18);
                    byte methodStart = (byte) table[1];
                    Object[] tokenMethodName = new Object[1];
                    decodeClassName(methodLengthIndex, methodOffset, methodStart, tokenMethodName);
                    token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte offset;
                try {
                    // The argument order (context, token, 0) matches the parameter types built
                    // below: a decoded class, then two ints.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 0;
                    loadArgs[1] = token;
                    loadArgs[0] = context;
                    offset = (byte) 0;
                    byte start = (byte) -ENCODED_G[6];
                    Object[] loaderClassName = new Object[1];
                    decodeMethodName(offset, start, (byte) (start - 3), loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodStart = (byte) (offset - 1);
                    Object[] loaderMethodName = new Object[1];
                    decodeMethodName(offset, methodStart, (byte) (methodStart + 1), loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte parameterLengthIndex = (byte) table[25];
                    byte parameterOffset = (byte) parameterLengthIndex;
                    Object[] parameterClassName = new Object[1];
                    decodeClassName(parameterLengthIndex, parameterOffset, (byte) (parameterOffset | 0x25), parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = TextUtils.getCapsMode("", 0, 0) + 15;
                int memberIndex = 111 - Drawable.resolveOpacity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holderClass = (Class) ClassResolver.resolve(classIndex, memberIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27593));
                byte lengthIndex = (byte) offset;
                Object[] stateFieldName = new Object[1];
                decodeFieldName(offset, lengthIndex, (byte) lengthIndex, stateFieldName);
                // Writes the rebuilt array back to the static field so later calls can reuse it
                // until the stamp goes stale.
                holderClass.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    int sourceClassLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] encodedSourceClass = {};
                    Object[] sourceClassName = new Object[1];
                    decodeInt(sourceClassLength, encodedSourceClass, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int sourceMethodLength = android.os.Process.getGidForName("") + 16;
                    char[] encodedSourceMethod = {};
                    Object[] sourceMethodName = new Object[1];
                    decodeInt(sourceMethodLength, encodedSourceMethod, sourceMethodName);
                    // The current value comes from a resolved static no-argument method, like the
                    // value compared against the stamp in the stale check.
                    now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stampHolder = (Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 111,
                        (char) (27591 - ImageFormat.getBitsPerPixel(0)));
                // The decode arguments are the same as in the stamp read, so the stamp field name
                // decodes to the same string.
                byte stampOffset = (byte) (seed & 3);
                byte stampLengthIndex = (byte) stampOffset;
                Object[] stampFieldName = new Object[1];
                decodeFieldName(stampOffset, stampLengthIndex, (byte) stampLengthIndex, stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Both state elements must be int arrays, and only their first entries are compared.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                // On a mismatch two resolved static methods receive the state and their results
                // are collected, then throw null raises a NullPointerException, so getCount never
                // returns in this case.
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    // Resolved methods are cached in ClassResolver.methodCache under fixed int
                    // keys, so each is looked up once.
                    Object method = ClassResolver.methodCache.get(-81220968);
                    if (method == null) {
                        int classIndex = android.os.Process.getGidForName("") + 22;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ClassResolver.resolve(classIndex,
                                1237
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        ClassResolver.methodCache.put(-81220968, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = ClassResolver.methodCache.get(2047177887);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 21,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1237,
                                (char) View.MeasureSpec.getMode(0))).getMethod("cancel", Object[].class);
                        ClassResolver.methodCache.put(2047177887, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                throw null;
            }
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BackStackRecordState1() {
    }

    // Decodes an obfuscated string from ENCODED_G.
    private static void decodeMethodName(byte offset, byte start, int lengthIndex, Object[] out) {
        // The first byte is offset * 2 + 99, and each later byte adds table[position] - 7; the
        // string length is lengthIndex * 40 + 6, so lengthIndex 0 gives 6 bytes.
        int value = offset * 2 + 99;
        int extra = lengthIndex * 40;
        byte[] table = ENCODED_G;
        int position = start + 4;
        byte[] result = new byte[extra + 6];
        int last = extra + 5;
        int index = -1;
        if (table == null) {
            value = position + value - 7;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 7;
        }
    }

    // Decodes an obfuscated string from ENCODED_C.
    private static void decodeClassName(short lengthIndex, int offset, short start, Object[] out) {
        // The length is 23 - 7 * lengthIndex (23 for 0, 16 for 1), the first byte is offset + 97,
        // and each later byte adds table[position] - 4, reading from 41 - start.
        int length = 23 - lengthIndex * 7;
        int value = offset + 97;
        byte[] table = ENCODED_C;
        int position = 41 - start;
        byte[] result = new byte[length];
        decode: {
            int step;
            int written;
            if (table == null) {
                step = value;
                written = 0;
                value = length;
            } else {
                int first = 0;
                written = first + 1;
                result[first] = (byte) value;
                if (written == length) {
                    break decode;
                }
                step = table[position];
            }
            while (true) {
                value = value + step - 4;
                position++;
                int index = written;
                written = index + 1;
                result[index] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes an obfuscated string from ENCODED_D.
    private static void decodeFieldName(byte offset, int lengthIndex, short start, Object[] out) {
        // The length is 27 - 8 * lengthIndex and the first byte is 102 - 2 * offset; each later
        // byte subtracts table[position] and 6, and position is incremented before each read, so
        // the first read is at 22 - 18 * start.
        int length = 27 - lengthIndex * 8;
        byte[] table = ENCODED_D;
        int value = 102 - offset * 2;
        int position = 21 - start * 18;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = position + -length - 6;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            written = next;
            value = value + -step - 6;
        }
    }

    // Decodes an obfuscated string with a 16-round block cipher over pairs of chars.
    private static void decodeInt(int length, char[] encoded, Object[] out) {
        // Reads the input in pairs of chars, so encoded must have an even length, and length must
        // not exceed encoded.length because it selects how many decoded chars form the string.
        IndexHolder cursor = new IndexHolder();
        char[] decoded = new char[encoded.length];
        cursor.index = 0;
        char[] block = new char[2];
        while (cursor.index < encoded.length) {
            block[0] = encoded[cursor.index];
            block[1] = encoded[cursor.index + 1];
            int sum = 58224;
            // Sixteen Feistel-style rounds run with sum starting at 58224 and falling by 40503
            // each round; each half is updated from the other using shifts by 4 and 5 and two key
            // halves.
            for (int round = 0; round < 16; round++) {
                char right = block[1];
                char left = block[0];
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (key2 ^ 0x4b10d90474ca2421L)
                        ^ (left >>> 5) + (char) (int) (key3 ^ 0x4b10d90474ca2421L)));
                block[1] = newRight;
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (key0 ^ 0x4b10d90474ca2421L);
                block[0] = (char) (left - ((newRight >>> 5) + (char) (int) (key1 ^ 0x4b10d90474ca2421L) ^ mixed));
                sum -= 40503;
            }
            decoded[cursor.index] = block[0];
            decoded[cursor.index + 1] = block[1];
            cursor.index += 2;
        }
        out[0] = new String(decoded, 0, length);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass without being
        // declared; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
