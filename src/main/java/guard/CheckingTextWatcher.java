/*
 * Guards a text field: after each edit, afterTextChanged checks a cached Object[] state held in
 * static fields of classes returned by ClassProvider.loadClass, and ends the call with an
 * exception when the check fails. The state is reused while a stored stamp is within 2000 of a
 * clock read by reflection. Otherwise it is rebuilt from an application Context, an int code
 * computed for this watcher and a factory method, and then stored back together with a new stamp.
 * Every class, field and method name used by reflection comes from the static tables through
 * decodeIntString or one of the three decodeDelta methods. The state passes when the first int of
 * state[0] equals the first int of state[1]. On a mismatch, two cached static methods receive the
 * state and a NullPointerException is thrown.
 */
package guard;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class CheckingTextWatcher implements TextWatcher {
    private static final int stringLimit = 189;
    private static final byte[] stringDataA = {};
    private static final byte[] stringDataB = {};
    private static final byte[] stringDataD = {};
    /**
     * Only its low three bits are read: 73 & 7 gives 1, the size passed to decodeDeltaA for the
     * state field name.
     */
    private static final int stringIndexMask = 73;
    private static final int stringLimitB = 212;
    /**
     * Key table for decodeIntString; each entry is XORed with a fixed long and cut to int before
     * use, and the table must yield at least 18 round keys.
     */
    private static int[] keyWords = {};

    // Decrypts pairs of packed ints with a 16-round Feistel cipher keyed by keyWords.
    private static void decodeIntString(int length, int[] data, Object[] result) {
        CipherState state = new CipherState();
        char[] block = new char[4];
        // Two chars per input int; the result keeps only the first length chars, so length must
        // not exceed twice data.length.
        char[] chars = new char[data.length * 2];
        int[] key = keyWords;
        if (key != null) {
            int keyLength = key.length;
            int[] decoded = new int[keyLength];
            for (int i = 0; i < keyLength; i++) {
                // The int is widened to long for the XOR and the cast keeps the low 32 bits, so
                // this equals key[i] XORed with the low half of the constant.
                decoded[i] = (int) (key[i] ^ 0xb03c61fea03b66adL);
            }
            key = decoded;
        }
        int keyLength = key.length;
        int[] roundKeys = new int[keyLength];
        int[] source = keyWords;
        if (source != null) {
            int sourceLength = source.length;
            int[] decoded = new int[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                decoded[i] = (int) (source[i] ^ 0xb03c61fea03b66adL);
            }
            source = decoded;
        }
        // roundKeys is a working copy that permuteKey changes in place, so the shared keyWords
        // table stays as it was.
        System.arraycopy(source, 0, roundKeys, 0, keyLength);
        state.index = 0;
        // Each block consumes two ints, so data.length must be even or data[index + 1] goes out of
        // bounds.
        while (state.index < data.length) {
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            // Splitting into high and low chars and joining them again gives back the original two
            // ints.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // permuteKey runs before and after each block, so each block is decrypted with
            // different round keys and blocks must be processed in order.
            CipherState.permuteKey(roundKeys);
            for (int i = 0; i < 16; i++) {
                state.left ^= roundKeys[i];
                state.right = CipherState.roundFunction(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // Undoes the swap from the last round, then applies the final whitening keys 16 and
            // 17.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int left = state.left;
            int right = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.permuteKey(roundKeys);
            // index grows by 2 per block, so block k fills chars 4k to 4k+3.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            state.index += 2;
        }
        result[0] = new String(chars, 0, length);
    }

    // Builds a string from stringDataA by subtracting each table byte plus 6 from the running value.
    private static void decodeDeltaA(short size, int offset, int seed, Object[] result) {
        // Example: size 0, offset 1 and seed 1 start at value 100 and table index 4 and produce 19
        // bytes, positions 0 to 18.
        int value = 102 - seed * 2;
        int index = 22 - offset * 18;
        int scaledSize = size * 8;
        byte[] table = stringDataA;
        byte[] bytes = new byte[scaledSize + 19];
        int last = scaledSize + 18;
        int position = -1;
        decode: {
            int delta;
            if (table == null) {
                delta = value;
                value = index;
            } else {
                position++;
                // The first byte is the start value itself; each later byte equals the previous
                // one minus table[index] minus 6, so 100 followed by a table byte of 3 gives 91.
                bytes[position] = (byte) value;
                if (position == last) {
                    break decode;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta - 6;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor maps each byte b to the char b & 0xff, so the name uses one char
        // per byte.
        result[0] = new String(bytes, 0);
    }

    // Builds a string from stringDataB by subtracting each table byte plus 4 from the running value.
    private static void decodeDeltaB(short offset, byte size, int seed, Object[] result) {
        byte[] table = CheckingTextWatcher.stringDataB;
        // The output has size * 7 + 16 bytes; for example, size 0 gives 16 bytes starting from
        // table index 41 - offset.
        int scaledSize = size * 7;
        int value = 106 - seed;
        int index = 41 - offset;
        byte[] bytes = new byte[scaledSize + 16];
        int last = scaledSize + 15;
        int position;
        if (table == null) {
            int distance = last - index;
            index++;
            value = distance - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            // Each next byte is the previous one minus the table byte minus 4, wrapping within a
            // byte.
            value = value - delta - 4;
        }
    }

    // Builds a string from stringDataD by adding each table byte to the running value.
    private static void decodeDeltaD(int size, byte offset, byte seed, Object[] result) {
        int value = 111 - seed * 12;
        byte[] table = stringDataD;
        int index = 9 - offset * 5;
        // The output has size * 29 + 6 bytes; for example, size 0 gives 6 bytes read from table
        // index 9 - offset * 5.
        int scaledSize = size * 29;
        byte[] bytes = new byte[scaledSize + 6];
        int last = scaledSize + 5;
        int position;
        if (table == null) {
            value += last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Unlike the other two decoders, this one adds the table byte and has no extra
            // constant.
            value += table[index];
            index++;
            position = next;
        }
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The whole body is wrapped so that checked throwables from reflection pass out through
        // sneakyThrow.
        try {
            Object[] state;
            // break loaded skips the rebuild once a fresh state has been read; break reload falls
            // through to the rebuild code.
            loaded: {
                byte stampSize;
                byte stampOffset;
                byte stampSeed;
                reload: {
                    try {
                        Class holder = (Class) ClassProvider.loadClass(15 - TextUtils.indexOf("", "", 0, 0),
                                111 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 27592));
                        // These three bytes (size 0, offset 1, seed 1) name the stamp field and
                        // are used again when the new stamp is written.
                        stampSize = (byte) 0;
                        stampOffset = (byte) (stampSize + 1);
                        stampSeed = (byte) stampOffset;
                        Object[] fieldName = new Object[1];
                        decodeDeltaA(stampSize, stampOffset, stampSeed, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means no state has been stored yet, so the state is
                        // rebuilt.
                        if (stamp == -1L) {
                            break reload;
                        }
                        int classNameLength = TextUtils.getOffsetAfter("", 0) + 22;
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decodeIntString(classNameLength, classNameData, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodNameLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decodeIntString(methodNameLength, methodNameData, methodName);
                        // The stored state is reused until its stamp is more than 2000 behind.
                        if (stamp + 2000L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Example: stamp 5000 with clock 7001 gives 7000 < 7001 and a rebuild;
                            // with clock 7000 the stored state is reused.
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any failure while checking the stamp becomes a RuntimeException without
                        // its cause.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ClassProvider.loadClass(15
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16), 111 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 27592));
                    byte stateSize = (byte) (stringIndexMask & 7);
                    byte stateOffset = (byte) (stateSize - 1);
                    Object[] fieldName = new Object[1];
                    decodeDeltaA(stateSize, stateOffset, (byte) stateOffset, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int nameLength = View.resolveSize(0, 0) + 26;
                int[] nameData = {};
                Object[] name = new Object[1];
                decodeIntString(nameLength, nameData, name);
                Class<?> contextSource = Class.forName((String) name[0]);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int getterLength = 19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int[] getterData = {};
                Object[] getter = new Object[1];
                decodeIntString(getterLength, getterData, getter);
                // The getter is a static no-argument method, so null is passed as its argument
                // array.
                Context context = (Context) contextSource.getMethod((String) getter[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the call returns with no check and no new stamp, so the next
                // edit tries again.
                if (context == null) {
                    return;
                }
                byte[] typeData;
                int code;
                try {
                    // A static method taking one Object receives this watcher and returns the int
                    // code for the factory.
                    Object[] codeArgs = {this};
                    typeData = CheckingTextWatcher.stringDataB;
                    byte offset = (byte) typeData[25];
                    byte size = (byte) offset;
                    Object[] typeName = new Object[1];
                    decodeDeltaB(offset, size, (byte) size, typeName);
                    Class<?> codeClass = Class.forName((String) typeName[0]);
                    byte methodOffset = (byte) -typeData[31];
                    byte methodSize = (byte) typeData[25];
                    byte methodSeed = (byte) typeData[9];
                    Object[] codeMethod = new Object[1];
                    decodeDeltaB(methodOffset, methodSize, methodSeed, codeMethod);
                    code = ((Integer) codeClass.getMethod((String) codeMethod[0], Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The factory gets the context, the code and 0; its first parameter type is
                    // looked up by decoded name.
                    Object[] stateArgs = new Object[3];
                    stateArgs[2] = 0;
                    stateArgs[1] = code;
                    stateArgs[0] = context;
                    byte[] memberData = stringDataD;
                    byte size = (byte) memberData[22];
                    byte offset = (byte) (size - 1);
                    Object[] factoryName = new Object[1];
                    decodeDeltaD(size, offset, (byte) offset, factoryName);
                    Class<?> factory = Class.forName((String) factoryName[0]);
                    byte methodBase = memberData[22];
                    byte methodOffset = (byte) methodBase;
                    Object[] methodName = new Object[1];
                    // The factory class name uses size - 1 and offset size - 1, while the method
                    // name uses size - 1 and offset size, all taken from memberData[22].
                    decodeDeltaD((byte) (methodBase - 1), methodOffset, (byte) methodOffset, methodName);
                    String method = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeSize = (byte) typeData[9];
                    byte typeSeed = (byte) -typeData[32];
                    Object[] typeName = new Object[1];
                    decodeDeltaB((short) 37, typeSize, typeSeed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The result must hold int arrays at indexes 0 and 1 for the comparison below.
                    state = (Object[]) factory.getMethod(method, parameterTypes).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ClassProvider.loadClass(14 - MotionEvent.axisFromString(""),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 111,
                        (char) (27591 - TextUtils.indexOf("", '0', 0, 0)));
                byte stateSize = (byte) (stringIndexMask & 7);
                byte stateOffset = (byte) (stateSize - 1);
                Object[] stateField = new Object[1];
                decodeDeltaA(stateSize, stateOffset, (byte) stateOffset, stateField);
                holder.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    // Thread priorities lie between -20 and 19, so adding 20 and shifting right by
                    // 6 gives 0 and a length of 22.
                    int clockNameLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int[] clockNameData = {};
                    Object[] clockName = new Object[1];
                    decodeIntString(clockNameLength, clockNameData, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int readerLength = KeyEvent.normalizeMetaState(0) + 15;
                    int[] readerData = {};
                    Object[] readerName = new Object[1];
                    decodeIntString(readerLength, readerData, readerName);
                    now = ((Long) clock.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The stamp is read after the state is built, so the 2000 window starts after the
                // rebuild.
                Long stamp = now;
                int stampClassOffset = 15 - View.MeasureSpec.getMode(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stampHolder = (Class) ClassProvider.loadClass(stampClassOffset,
                        112 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (27593 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                Object[] stampField = new Object[1];
                decodeDeltaA(stampSize, stampOffset, stampSeed, stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // States whose first two arrays begin with the same int pass, and the method returns
            // normally.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                List list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    // The method is found by reflection once and then kept in
                    // ClassProvider.methodCache under this fixed key.
                    Object cached = ClassProvider.methodCache.get(-81220968);
                    if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ClassProvider.loadClass(22
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                1237 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        ClassProvider.methodCache.put(-81220968, cached);
                    }
                    // args holds the state as its only element, so the Object[] parameter receives
                    // the state array itself.
                    first = ((Method) cached).invoke(null, args);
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
                    Object cached = ClassProvider.methodCache.get(2047177887);
                    if (cached == null) {
                        cached = ((Class) ClassProvider.loadClass(TextUtils.getCapsMode("", 0, 0) + 21,
                                1237 - View.MeasureSpec.getSize(0), (char) KeyEvent.normalizeMetaState(0)))
                                .getMethod("cancel", Object[].class);
                        ClassProvider.methodCache.put(2047177887, cached);
                    }
                    second = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(second);
                // throw null raises a NullPointerException, so a mismatch ends the call after both
                // methods have run.
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; its return type only lets this line be written as a
            // throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empty: all work happens after the text has changed.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * Empty for the same reason.
     */
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves without
        // being declared.
        throw (T) thrown;
    }
}
