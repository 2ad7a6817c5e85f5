/*
 * Wraps a delegate coroutine context, passing get, fold and minusKey straight through and running
 * a check inside plus before forwarding. plus resolves its class, method and field names at run
 * time with the private decode helpers, then reads a cached Object[] state and a stamp from static
 * fields of a looked-up holder class. When the stamp is -1 or too old, it rebuilds the state
 * through two reflected static calls and stores both values back. The first int of the state's two
 * arrays is then compared: equal values forward to the delegate, and unequal ones pass the state
 * to two reflected methods and end in an exception.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class newLatLngZoom implements getTransition {
    private static char keyB;
    private static char keyD;
    private static char keyC;
    /**
     * Each key ends up XORed with the 64-bit constant and narrowed through int to char, so only
     * its low 16 bits and the constant's low 16 bits matter.
     */
    private static char keyA;
    public final Throwable throwable;
    /**
     * get, fold and minusKey always reach this context; plus reaches it when no application
     * context is found or the state check passes.
     */
    private final getTransition delegate;
    private static final byte[] encodedBytesD = {};
    private static final int encodedSeedE;
    private static final byte[] encodedBytesA;
    private static final int encodedSeedB;
    /**
     * Masked with 0x1a when the helper method name is built, so 44 gives 8.
     */
    private static final int encodedSeedC;
    private static final byte[] encodedBytesC;
    static {
        encodedSeedE = 252;
        encodedBytesA = new byte[]{};
        encodedSeedB = 19;
        encodedBytesC = new byte[]{};
        encodedSeedC = 44;
        keyA = '\ubed4';
        keyB = '\u6e8a';
        keyC = '\u5c5f';
        keyD = '\ub04e';
    }

    public newLatLngZoom(Throwable throwable, getTransition delegate) {
        this.throwable = throwable;
        this.delegate = delegate;
    }

    // Deciphers the input two chars at a time in 16 rounds and keeps the first "length" chars.
    private static void decodeChars(int length, char[] input, Object[] out) {
        // The read position sits in a getUpstream field instead of a local and advances by two per
        // block. An odd input length would make the input[i + 1] read overrun.
        getUpstream cursor = new getUpstream();
        char[] decoded = new char[input.length];
        cursor.getDrawableState = 0;
        char[] block = new char[2];
        while (cursor.getDrawableState < input.length) {
            block[0] = input[cursor.getDrawableState];
            block[1] = input[cursor.getDrawableState + 1];
            // sum starts at 58224 and drops by 40503 after every round, giving each round its own
            // mixing constant.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char right = block[1];
                char left = block[0];
                // Because + binds tighter than ^, each half loses ((x + sum) ^ ((x << 4) + k) ^
                // ((x >>> 5) + k')) of the other half. The right half goes first with keys A and
                // D, then the left half uses the new right half with C and B.
                char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (keyA ^ 0x4b10d90474ca2421L)
                        ^ (left >>> 5) + (char) (int) (keyD ^ 0x4b10d90474ca2421L)));
                block[1] = newRight;
                int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0x4b10d90474ca2421L);
                block[0] = (char) (left
                        - ((newRight >>> 5) + (char) (int) (keyB ^ 0x4b10d90474ca2421L) ^ mixed));
                sum -= 40503;
            }
            decoded[cursor.getDrawableState] = block[0];
            decoded[cursor.getDrawableState + 1] = block[1];
            cursor.getDrawableState += 2;
        }
        // Chars past length are dropped, so length may not exceed input.length.
        out[0] = new String(decoded, 0, length);
    }

    /**
     * Builds 27 - 8 * sizeKey bytes: the first is seedByte * 2 + 100, and each later one adds
     * encodedBytesA[index] - 6 to the one before, with index first read at 22 - 18 * startKey.
     * Keys (1, 1, 0) give 19 bytes starting at 100 and read from index 4; keys (0, 0, 1) give 27
     * bytes starting at 102 and read from index 22.
     */
    private static void decodeBytesA(int sizeKey, int startKey, byte seedByte, Object[] out) {
        int index = 21 - startKey * 18;
        byte[] source = encodedBytesA;
        int scaled = sizeKey * 8;
        int value = seedByte * 2 + 100;
        byte[] result = new byte[27 - scaled];
        int last = 26 - scaled;
        int position = -1;
        if (source == null) {
            value = value + last - 6;
        }
        while (true) {
            position++;
            index++;
            // value is kept as an int; only its low eight bits are stored in each byte.
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff), so
                // bytes become chars 0 to 255 one for one.
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[index] - 6;
        }
    }

    /**
     * Builds 23 - 7 * sizeKey bytes: the first is seed + 97, and each later one is the previous
     * value minus (encodedBytesC[index] + 4). index is first read at 41 - startKey and moves up
     * one per byte.
     */
    private static void decodeBytesC(int startKey, int sizeKey, int seed, Object[] out) {
        int scaled = sizeKey * 7;
        int value = seed + 97;
        int index = 41 - startKey;
        byte[] source = encodedBytesC;
        byte[] result = new byte[23 - scaled];
        int last = 22 - scaled;
        done: {
            int step;
            int position;
            if (source == null) {
                step = value;
                position = 0;
                value = index;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break done;
                }
                step = source[index];
            }
            while (true) {
                index++;
                value = value - step - 4;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Builds 40 * sizeKey + 6 bytes, starting at 99 - 4 * seed and subtracting
     * encodedBytesD[index] + 7 for each later byte, with index incremented before each read. Keys
     * (0, -1, 0) give 6 bytes starting at 99 and read indexes 4 to 8.
     */
    private static void decodeBytesD(short sizeKey, byte startKey, int seed, Object[] out) {
        int index = startKey + 4;
        byte[] source = encodedBytesD;
        int value = 99 - seed * 4;
        int scaled = sizeKey * 40;
        byte[] result = new byte[scaled + 6];
        int last = scaled + 5;
        int position;
        if (source == null) {
            position = 0;
            value = last + -index - 7;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = next;
            value = value + -delta - 7;
        }
    }

    @Override
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> keyGetKey) {
        return delegate.get(keyGetKey);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext scheduleHandleKey) {
        // Everything the reflective work throws, checked or not, leaves through the outer catch
        // unchanged.
        try {
            Object[] state;
            resolved: {
                int seed;
                refresh: {
                    try {
                        // resolveSizeAndState(0, 0, 0), getOffsetBefore("", 0) and
                        // getAbsoluteGravity(0, 0) each return 0, so the holder lookup gets 15,
                        // 111 and 27592.
                        Class holder = (Class) getMatrix.getDrawableState(View.resolveSizeAndState(0, 0, 0) + 15,
                                111 - TextUtils.getOffsetBefore("", 0),
                                (char) (27592 - Gravity.getAbsoluteGravity(0, 0)));
                        // 19 & 5 = 1, so the stamp field name comes from decodeBytesA(1, 1, 0).
                        // The refresh path reuses seed, so the new stamp goes into the same field
                        // read here.
                        seed = encodedSeedB;
                        byte sizeKey = (byte) (seed & 5);
                        byte startKey = (byte) sizeKey;
                        Object[] fieldName = new Object[1];
                        decodeBytesA(sizeKey, startKey, (byte) (startKey - 1), fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 goes straight to the refresh path.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // getPackedPositionType(0L) is 0, giving a 22-char class name.
                        int classNameLength = 22 - ExpandableListView.getPackedPositionType(0L);
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, encodedClassName, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        // lastIndexOf on an empty string returns -1, giving 15.
                        int methodNameLength = TextUtils.lastIndexOf("", '0') + 16;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, encodedMethodName, methodName);
                        // The cached state is reused while the current reading is at most stamp +
                        // 1880. With a stamp of 10000, a reading of 11880 reuses it and 11881
                        // refreshes.
                        if (stamp + 1880L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes a RuntimeException with neither
                        // message nor cause.
                        throw new RuntimeException();
                    }
                    // The stored stamp is still current: reuse the cached state.
                    Class holder = (Class) getMatrix.getDrawableState(TextUtils.getCapsMode("", 0, 0) + 15,
                            111 - TextUtils.getCapsMode("", 0, 0),
                            (char) (27591 - TextUtils.lastIndexOf("", '0', 0, 0)));
                    // Keys (0, 0, 1) name the state field, and the refresh path writes the new
                    // state through the same keys.
                    byte sizeKey = (byte) 0;
                    byte startKey = (byte) sizeKey;
                    Object[] fieldName = new Object[1];
                    decodeBytesA(sizeKey, startKey, (byte) (startKey + 1), fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // 27 minus the sign of the CPU time, so 26 whenever the time is positive.
                int classNameLength = 27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] encodedClassName = {};
                Object[] className = new Object[1];
                decodeChars(classNameLength, encodedClassName, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                // Shifting the tap timeout right by 16 leaves 0 for any value under 65536, giving
                // 18.
                int methodNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                char[] encodedMethodName = {};
                Object[] methodName = new Object[1];
                decodeChars(methodNameLength, encodedMethodName, methodName);
                // A null argument array makes invoke call the static no-argument method.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without an application context the check is skipped and the call only forwards.
                if (context == null) {
                    return delegate.plus(scheduleHandleKey);
                }
                byte[] encoded;
                int token;
                try {
                    // The helper receives this wrapper and returns the int token used for the
                    // state lookup.
                    Object[] selfArgs = {this};
                    encoded = encodedBytesC;
                    // The name keys are read from fixed positions of encodedBytesC itself, and the
                    // same array is reused for the parameter type name.
                    byte startKey = (byte) encoded[25];
                    byte sizeKey = (byte) encoded[9];
                    byte seedByte = (byte) -encoded[32];
                    Object[] helperName = new Object[1];
                    decodeBytesC(startKey, sizeKey, seedByte, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte methodStart = (byte) -encoded[31];
                    byte methodSize = (byte) encoded[9];
                    byte methodSeed = (byte) (encodedSeedC & 0x1a);
                    Object[] helperMethod = new Object[1];
                    decodeBytesC(methodStart, methodSize, methodSeed, helperMethod);
                    token = ((Integer) helperClass.getMethod((String) helperMethod[0], Object.class)
                            .invoke(null, selfArgs)).intValue();
                } catch (Throwable e) {
                    // Failures inside an invoked method arrive wrapped, so the cause is rethrown
                    // to surface the original exception; other errors are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                byte fieldKey;
                try {
                    // The target is invoked statically with (context, token, 0) and must return
                    // the Object[] state. Its first parameter type is resolved by name, and the
                    // other two are int.
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = context;
                    byte startKey = (byte) encodedBytesD[6];
                    Object[] targetName = new Object[1];
                    decodeBytesD((byte) 1, startKey, (byte) (startKey - 4), targetName);
                    Class<?> targetClass = Class.forName((String) targetName[0]);
                    // fieldKey 0 is reused below to build keys (0, 0, 1), so the new state lands
                    // in the field that the reuse path reads.
                    fieldKey = (byte) 0;
                    byte methodStart = (byte) (fieldKey - 1);
                    Object[] targetMethod = new Object[1];
                    decodeBytesD(fieldKey, methodStart, (byte) (methodStart + 1), targetMethod);
                    String targetMethodName = (String) targetMethod[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeKey = (byte) encoded[25];
                    Object[] typeName = new Object[1];
                    decodeBytesC(37, typeKey, (byte) typeKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) targetClass.getMethod(targetMethodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Store the fresh state and its stamp for the next call.
                int holderKey = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class holder = (Class) getMatrix.getDrawableState(holderKey,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 111,
                        (char) (27592 - View.combineMeasuredStates(0, 0)));
                byte startKey = (byte) fieldKey;
                Object[] stateField = new Object[1];
                decodeBytesA(fieldKey, startKey, (byte) (startKey + 1), stateField);
                // The field is static, so set takes null as its target.
                holder.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    int sourceNameLength = 21 - MotionEvent.axisFromString("");
                    char[] encodedSourceName = {};
                    Object[] sourceName = new Object[1];
                    decodeChars(sourceNameLength, encodedSourceName, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    int sourceMethodLength = TextUtils.indexOf("", '0') + 16;
                    char[] encodedSourceMethod = {};
                    Object[] sourceMethod = new Object[1];
                    decodeChars(sourceMethodLength, encodedSourceMethod, sourceMethod);
                    // The new stamp comes from the same reflected time source as the freshness
                    // check and is read after the state has been stored.
                    now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) getMatrix.getDrawableState((ViewConfiguration.getWindowTouchSlop() >> 8)
                        + 15, 111 - Color.blue(0), (char) (View.resolveSizeAndState(0, 0, 0) + 27592));
                // seed still holds encodedSeedB, so (1, 1, 0) again names the stamp field.
                byte stampSizeKey = (byte) (seed & 5);
                byte stampStartKey = (byte) stampSizeKey;
                Object[] stampField = new Object[1];
                decodeBytesA(stampSizeKey, stampStartKey, (byte) (stampStartKey - 1), stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // state[0] and state[1] must be int arrays with at least one element; otherwise the
            // casts or the index fail.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                List<Object> results = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    // The Method is cached in getMatrix.collectAll under a fixed key, so the
                    // reflective lookup runs only when that entry is absent.
                    Object method = getMatrix.collectAll.get(-81220968);
                    if (method == null) {
                        // getMirror('0') returns '0' (48), giving 21. A positive zoom timeout adds
                        // 1 to 1236, and group 0 gives char 0.
                        int holderKey = 69 - AndroidCharacter.getMirror('0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) getMatrix.getDrawableState(holderKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1236,
                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        getMatrix.collectAll.put(-81220968, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(first);
                Object second;
                try {
                    Object[] args = {state};
                    Object method = getMatrix.collectAll.get(2047177887);
                    if (method == null) {
                        // resolveSizeAndState gives 21 and a zero length gives 1237. The packed
                        // child position sets the sign bit, so the char is -1 + 1 = 0, and the
                        // arguments match the previous lookup.
                        int holderKey = 21 - View.resolveSizeAndState(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) getMatrix.getDrawableState(holderKey,
                                1237 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
                                .getMethod("cancel", Object[].class);
                        getMatrix.collectAll.put(2047177887, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(second);
                // throw null raises a NullPointerException, so a mismatch never reaches the
                // delegate.
                throw null;
            }
            return delegate.plus(scheduleHandleKey);
        } catch (Throwable thrown) {
            // plus declares no checked exceptions, so this rethrows whatever was caught without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final <R> R fold(R instance, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operationKey) {
        return delegate.fold(instance, operationKey);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> keyRemove) {
        return delegate.minusKey(keyRemove);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check, so a checked throwable passes out
        // unchanged.
        throw (T) thrown;
    }
}
