/*
 * Returns a token of 12 random bytes in URL-safe, unwrapped Base64 (flags 10), but first makes
 * sure a shared state array is loaded. The array and a timestamp live in static fields of a holder
 * class found through ClassResolver. The cached array is reused while the timestamp is set and not
 * more than 2004 clock units old; otherwise a Context-based loader rebuilds it, and both fields
 * are written again. The first ints of state[0] and state[1] must then match, or two cached
 * methods run and the call throws. Every reflective class, method and field name comes from the
 * private decode helpers.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class TaskStackBuilderApi16Impl implements TokenSource {
    /**
     * Each table is read only by its matching helper: dataC by decodeWithDataC, dataA by
     * decodeWithDataA, dataD by decodeWithDataD.
     */
    private static final byte[] dataC = {};
    private static final int keyD = 19; // 0x13
    private static final byte[] dataA = {};
    private static final int keyB = 232; // 0xe8
    private static final byte[] dataD = {};
    private static final int keyE = 243; // 0xf3
    /**
     * decryptChars XORs these three seeds with one long constant and mixes the results into every
     * output char.
     */
    private static int seedA = -377301201;
    private static char seedB = '\uD72F';
    private static long seedC = 1813272670536309790L;

    // Returns a random Base64 token. A state array is loaded reflectively and cached together with
    // a timestamp; the cache is refreshed when the timestamp is unset or expired.
    @Override
    public final Object getToken() {
        // Any Throwable from the reflective calls ends in rethrow at the bottom, so checked
        // exceptions leave getToken without being declared.
        try {
            Object[] state;
            // Leaving this block with break loaded reuses the cached state; running past its end
            // means the state was rebuilt and both holder fields were rewritten.
            loaded: {
                byte[] tableA;
                // Leaving this block with break refresh skips the cache read and goes straight to
                // rebuilding.
                refresh: {
                    try {
                        // The thread priority plus 20 is at most 39, so shifting it by 6 gives 0;
                        // lastIndexOf on an empty string returns -1; indexOf returns 0. The
                        // arguments are therefore 15, 111 and 27592.
                        Class holderClass = (Class) ClassResolver.resolve(15
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.lastIndexOf("", '0', 0) + 112, (char) (TextUtils.indexOf("", "", 0) + 27592));
                        // tableA is also used at the end of the rebuild path to derive the
                        // timestamp field name again. It is assigned here before either break.
                        tableA = dataA;
                        byte length = (byte) (tableA[15] - 1);
                        byte position = (byte) -length;
                        Object[] fieldName = new Object[1];
                        decodeWithDataA(length, position, (byte) (position + 1), fieldName);
                        // The static long field holds the time the state was last built; -1 marks
                        // it as unset.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // At exactly timestamp + 2004 the cache still counts as fresh, because the
                        // check below uses a strict less-than.
                        long expiry = timestamp + 2004L;
                        char[] clockEncrypted = {};
                        char[] clockKey = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char clockSeed = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockShift = decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1;
                        char[] clockMix = {};
                        Object[] clockClassName = new Object[1];
                        decryptChars(clockEncrypted, clockKey, clockSeed, clockShift, clockMix, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowEncrypted = {};
                        char[] nowKey = {};
                        char nowSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 57916);
                        double decDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int nowShift = (decDegrees1 > 0.0 ? 1 : decDegrees1 == 0.0 ? 0 : -1)
                                - 2084139304;
                        char[] nowMix = {};
                        Object[] nowMethodName = new Object[1];
                        decryptChars(nowEncrypted, nowKey, nowSeed, nowShift, nowMix, nowMethodName);
                        // The current time comes from a static no-argument method, found by name
                        // and invoked with a null receiver; a result past expiry forces a rebuild.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure in the freshness check becomes a RuntimeException without a
                        // cause.
                        throw new RuntimeException();
                    }
                    // A window touch slop below 256 shifts to 0, giving 15. A child packed
                    // position is negative, so the second argument is 111. This resolves the same
                    // holder class as the freshness check.
                    int resolveIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) ClassResolver.resolve(resolveIndex,
                            110 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (27592 - View.resolveSize(0, 0)));
                    // length 0 and position 0x11 give a start of 1, so decodeWithDataA builds 27
                    // chars starting at value 102. This is the field that the rebuild path writes
                    // at its end.
                    byte length = (byte) 0;
                    byte position = (byte) (length | 0x11);
                    Object[] fieldName = new Object[1];
                    decodeWithDataA(length, position, (byte) (position & 7), fieldName);
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Rebuild path: a Context is obtained by calling a static no-argument method on a
                // class loaded by name.
                char[] contextEncrypted = {};
                char[] contextKey = {};
                char contextSeed = (char) (37718 - TextUtils.lastIndexOf("", '0', 0));
                int contextShift = -1 - TextUtils.indexOf("", '0', 0);
                char[] contextMix = {};
                Object[] contextClassName = new Object[1];
                decryptChars(contextEncrypted, contextKey, contextSeed, contextShift, contextMix, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] getterEncrypted = {};
                char[] getterKey = {};
                char getterSeed = (char) (56356 - android.os.Process.getGidForName(""));
                int getterShift = TextUtils.indexOf("", '0') + 1;
                char[] getterMix = {};
                Object[] getterName = new Object[1];
                decryptChars(getterEncrypted, getterKey, getterSeed, getterShift, getterMix, getterName);
                // A null argument array is treated by Method.invoke as no arguments.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the token is returned at once, so no state is built or cached
                // and the consistency check below is skipped.
                if (context == null) {
                    byte[] randomBytes = new byte[12];
                    RandomProvider.random.nextBytes(randomBytes);
                    return Base64.encodeToString(randomBytes, 10);
                }
                byte[] tableD;
                int instanceId;
                try {
                    // An int id is computed for this instance by a static method that takes an
                    // Object; it becomes the loader's second argument.
                    Object[] idArgs = {this};
                    tableD = TaskStackBuilderApi16Impl.dataD;
                    byte idLength = (byte) tableD[7];
                    byte idStart = (byte) tableD[32];
                    Object[] idClassName = new Object[1];
                    decodeWithDataD((short) 37, idLength, idStart, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    byte idMethodPosition = (byte) tableD[35];
                    byte idMethodLength = (byte) tableD[7];
                    byte idMethodStart = (byte) (tableD[32] - 1);
                    Object[] idMethodName = new Object[1];
                    decodeWithDataD(idMethodPosition, idMethodLength, idMethodStart, idMethodName);
                    instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, idArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The arguments are Context, id and 0, in the same order as parameterTypes
                    // below: a type loaded by name, int, int.
                    Object[] loaderArgs = new Object[3];
                    loaderArgs[2] = 0;
                    loaderArgs[1] = instanceId;
                    loaderArgs[0] = context;
                    byte[] tableC = dataC;
                    byte classLength = tableC[27];
                    // Both key arguments are tableC[27] - 1 and the length key is tableC[27]; the
                    // method name below uses tableC[27] twice, with tableC[27] - 1 as the length
                    // key.
                    byte classKey = (byte) (classLength - 1);
                    Object[] loaderClassName = new Object[1];
                    decodeWithDataC(classKey, (byte) classKey, (byte) classLength, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte methodPosition = (byte) tableC[27];
                    byte methodStart = (byte) methodPosition;
                    Object[] loaderMethodName = new Object[1];
                    decodeWithDataC(methodPosition, methodStart, (byte) (methodStart - 1), loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typePosition = (byte) tableD[25];
                    byte typeLength = (byte) typePosition;
                    Object[] typeName = new Object[1];
                    decodeWithDataD(typePosition, typeLength, (byte) typeLength, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The loader's return value replaces the cached state.
                    state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loaderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // MeasureSpec.getSize(0) and resolveSizeAndState(0, 0, 0) are both 0, and uptime
                // is positive, so this is again class (15, 111, 27592). The state is stored in the
                // field read on the cached path.
                int resolveIndex = 15 - View.MeasureSpec.getSize(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holderClass = (Class) ClassResolver.resolve(resolveIndex,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 110,
                        (char) (27592 - View.resolveSizeAndState(0, 0, 0)));
                byte stateLength = (byte) 0;
                byte statePosition = (byte) (stateLength | 0x11);
                Object[] stateField = new Object[1];
                decodeWithDataA(stateLength, statePosition, (byte) (statePosition & 7), stateField);
                holderClass.getField((String) stateField[0]).set(null, state);
                // On the library calls used, the seed and shift come to the same values as in the
                // freshness check (57916 and -2084139304 for the method name), so the same clock
                // method is read.
                long now;
                try {
                    char[] clockEncrypted = {};
                    char[] clockKey = {};
                    char clockSeed = (char) TextUtils.getOffsetAfter("", 0);
                    int clockShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] clockMix = {};
                    Object[] clockClassName = new Object[1];
                    decryptChars(clockEncrypted, clockKey, clockSeed, clockShift, clockMix, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] nowEncrypted = {};
                    char[] nowKey = {};
                    char nowSeed = (char) (View.combineMeasuredStates(0, 0) + 57916);
                    int nowShift = -2084139305 - MotionEvent.axisFromString("");
                    char[] nowMix = {};
                    Object[] nowMethodName = new Object[1];
                    decryptChars(nowEncrypted, nowKey, nowSeed, nowShift, nowMix, nowMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The value is boxed because Field.set takes an Object; the long field unboxes it.
                Long timestamp = now;
                // Color.rgb(0, 0, 0) is -16777216, so the index is 15. The drawing-cache size
                // shifted by 24 is 0 on typical limits, giving 111, and a positive timeout gives
                // 27592. This is the same holder class as the freshness check.
                int timeIndex = -16777201 - Color.rgb(0, 0, 0);
                int timeType = 111 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeHolderClass = (Class) ClassResolver.resolve(timeIndex, timeType,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27591));
                // This repeats the derivation used before the timestamp read, so the timestamp
                // written here is the one checked on the next call.
                byte timeLength = (byte) (tableA[15] - 1);
                byte timePosition = (byte) -timeLength;
                Object[] timeField = new Object[1];
                decodeWithDataA(timeLength, timePosition, (byte) (timePosition + 1), timeField);
                timeHolderClass.getField((String) timeField[0]).set(null, timestamp);
            }
            // Both entries are int arrays; only their first elements are compared.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                // On a mismatch, two static methods each receive the state array, their results
                // are collected, and throw null raises a NullPointerException, so no token is
                // returned.
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] firstArgs = {state};
                    // Methods are cached in ClassResolver.methodCache under fixed keys, so the
                    // reflective lookup happens only on the first miss.
                    Object firstMethod = ClassResolver.methodCache.get(-81220968);
                    if (firstMethod == null) {
                        // The arguments are lastIndexOf -1 plus 22 = 21, slop shifted by 8 = 0
                        // giving 1237, and a thread id shifted by 22, which is 0 for ids below
                        // 2^22.
                        firstMethod = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 22,
                                1237 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (android.os.Process.myTid() >> 22)))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        ClassResolver.methodCache.put(-81220968, firstMethod);
                    }
                    firstResult = ((Method) firstMethod).invoke(null, firstArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] secondArgs = {state};
                    Object secondMethod = ClassResolver.methodCache.get(2047177887);
                    if (secondMethod == null) {
                        // getMirror('0') returns '0' (48), so 48 - 27 = 21, and 1236 - (-1) =
                        // 1237; with a fade duration below 65536 this resolves the same class as
                        // the first call.
                        secondMethod = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 27,
                                1236 - TextUtils.lastIndexOf("", '0'),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("cancel", Object[].class);
                        ClassResolver.methodCache.put(2047177887, secondMethod);
                    }
                    secondResult = ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                throw null;
            }
            // With consistent state, 12 fresh random bytes encode to 16 Base64 chars with no
            // padding or line break.
            byte[] randomBytes = new byte[12];
            RandomProvider.random.nextBytes(randomBytes);
            return Base64.encodeToString(randomBytes, 10);
        } catch (Throwable undeclared) {
            // rethrow never returns; its return type only lets this be written as a throw
            // statement.
            throw rethrow(undeclared);
        }
    }

    // Decrypts a character array with a rolling four-slot key/mix schedule.
    private static void decryptChars(char[] encrypted, char[] key, char seed, int shift, char[] mix, Object[] out) {
        // The loop index and the latest key value live in a per-call CipherState, so no state is
        // shared between calls.
        CipherState state = new CipherState();
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        int mixLength = mix.length;
        char[] mixCopy = new char[mixLength];
        // The key and mix arrays are worked on as copies, so the caller's arrays stay unchanged as
        // slots are rewritten.
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(mix, 0, mixCopy, 0, mixLength);
        keyCopy[0] ^= seed;
        mixCopy[2] += (char) shift;
        int length = encrypted.length;
        char[] result = new char[length];
        state.index = 0;
        while (state.index < length) {
            int mixIndex = (state.index + 2) % 4;
            int nextIndex = (state.index + 3) % 4;
            // Each step mixes key slot i mod 4 with mix slot (i+2) mod 4; the quotient of the next
            // slot's product goes into mix slot (i+3) mod 4, and the new value replaces key slot
            // (i+3) mod 4.
            state.value = (char) ((keyCopy[state.index % 4] * 32718 + mixCopy[mixIndex]) % 65535);
            mixCopy[nextIndex] = (char) ((keyCopy[nextIndex] * 32718 + mixCopy[mixIndex]) / 65535);
            keyCopy[nextIndex] = state.value;
            int index = state.index;
            char current = encrypted[state.index];
            // The XOR is worked out as a long, and the char cast keeps only its low 16 bits. An
            // empty input yields an empty string.
            result[index] = (char) (int) (keyCopy[nextIndex] ^ current ^ (seedC ^ 0xb77b288be982d72fL)
                    ^ (int) (seedA ^ 0xb77b288be982d72fL)
                    ^ (char) (int) (seedB ^ 0xb77b288be982d72fL));
            state.index++;
        }
        out[0] = new String(result);
    }

    // Builds a string from running sums over dataA.
    private static void decodeWithDataA(int lengthKey, int positionKey, byte startKey, Object[] out) {
        byte[] table = dataA;
        // The output has 27 - 8*lengthKey bytes; the first is startKey*2 + 100, and each next adds
        // the table byte at the next index, starting at positionKey + 5, minus 6. For (0, 17, 1):
        // 27 bytes, starting at 102, reading indices 22 to 47.
        int position = positionKey + 4;
        int value = startKey * 2 + 100;
        int shift = lengthKey * 8;
        byte[] result = new byte[27 - shift];
        int last = 26 - shift;
        int index;
        if (table == null) {
            value = position + value - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte-0 String constructor maps each byte to the char with its unsigned
                // value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte next = table[position];
            index++;
            value = value + next - 6;
        }
    }

    // Builds a string from running sums over dataD.
    private static void decodeWithDataD(short positionKey, short lengthKey, byte startKey, Object[] out) {
        // The output has 23 - 7*lengthKey bytes; the first is startKey + 97, and each next adds
        // the table byte at positionKey + 4 and onward, minus 4.
        int position = positionKey + 4;
        int value = startKey + 97;
        int shift = lengthKey * 7;
        byte[] table = TaskStackBuilderApi16Impl.dataD;
        byte[] result = new byte[23 - shift];
        int last = 22 - shift;
        int index;
        if (table == null) {
            index = 0;
            value = position + value - 4;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + table[position] - 4;
            position++;
        }
    }

    // Builds a string from running differences over dataC.
    private static void decodeWithDataC(byte positionKey, short startKey, short lengthKey, Object[] out) {
        // The output has 29*lengthKey + 6 bytes; the first is 111 - 12*startKey, and each next
        // subtracts the table byte read in order, starting at index 9 - 5*positionKey.
        int length = lengthKey * 29;
        int value = 9 - positionKey * 5;
        byte[] table = dataC;
        int delta = 111 - startKey * 12;
        byte[] result = new byte[length + 6];
        int last = length + 5;
        done: {
            int index;
            int position;
            if (table == null) {
                index = 0;
                position = value;
            } else {
                int current = 0;
                position = value;
                value = delta;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Generic erasure makes this cast unchecked, so a checked throwable passes through without
        // a throws clause.
        throw (T) throwable;
    }
}
