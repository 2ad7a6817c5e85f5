/*
 * Sends Binder calls to a remote object under a fixed interface descriptor. obtainParcel starts a
 * request parcel with that descriptor. transact first runs a check whose state lives in static
 * fields of classes found through ReflectionCache, then performs the call and returns the reply.
 * transactVoid performs the call with no check and discards the reply. The class and member names
 * used by the check are rebuilt at run time by decodeBytes and decodeChars from the static tables,
 * and sneakyThrow lets transact rethrow any Throwable without wrapping it.
 */
package o;

import android.graphics.PointF;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class RemoteProxy implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    @Override
    public final IBinder asBinder() {
        // Returns the Binder passed to the constructor; IInterface callers use it to reach the
        // remote side.
        return this.remote;
    }

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * The remote stub reads the interface token first, so every request parcel must begin with it.
     * Callers append their arguments after it and hand the parcel to transact or transactVoid,
     * which recycle it.
     */
    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    // Loads the shared check state, refreshing it when its stored timestamp is unset or stale,
    // and forwards the call only when both halves of that state match.
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        // Every Throwable raised below, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            Object[] state;
            // Inside refresh, break refresh skips ahead to the reload path after the block, while
            // reaching break loaded keeps the stored state as it is. Both paths leave state
            // assigned before the comparison further down.
            loaded: {
                byte[] encoded;
                refresh: {
                    try {
                        // The three loadClass arguments are computed from platform calls and
                        // constants instead of being written as literals. The class loaded here is
                        // the one whose static long is read as storedTime.
                        int nameLength = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(nameLength,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 100,
                                (char) (59924
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                        encoded = encodedBytes;
                        // decodeBytes gets table bytes 4 and 26, with the sign of the second
                        // flipped. The same argument pattern is used where the timestamp is
                        // written back, so the read and the write resolve to the same field name.
                        byte first = encoded[4];
                        byte second = (byte) -encoded[26];
                        Object[] fieldName = new Object[1];
                        decodeBytes((byte) first, second, (byte) first, fieldName);
                        long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 goes straight to the reload path without consulting
                        // the clock.
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        byte[] classBytes = {};
                        int classShift = TextUtils.indexOf("", "", 0, 0) + 127;
                        Object[] className = new Object[1];
                        decodeChars(classBytes, classShift, null, null, className);
                        // The clock class and its no-argument static method are also named by
                        // decoded strings, and the method's result is unboxed as a Long.
                        Class<?> clock = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodShift = 127 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] methodName = new Object[1];
                        decodeChars(methodBytes, methodShift, null, null, methodName);
                        // The stored state is kept while storedTime + 2027 is not less than the
                        // current reading. For example, with storedTime 1000 a reading of 3027
                        // keeps it, and 3028 triggers a reload.
                        if (storedTime + 2027L < (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in this block, such as a missing class, field or
                        // method, becomes a RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionCache.loadClass(10
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 102,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 59924));
                    byte first = encoded[26];
                    byte second = (byte) encoded[4];
                    Object[] fieldName = new Object[1];
                    decodeBytes((byte) -first, second, (byte) -first, fieldName);
                    // The stored state is an Object[] whose first two elements are int arrays,
                    // compared after the labelled block.
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                try {
                    Object[] arguments = {code};
                    // The refresh Method is looked up once and kept in ReflectionCache.methods
                    // under a fixed key, so later refreshes skip the name decoding and the lookup.
                    Object cached = ReflectionCache.methods.get(-1068188002);
                    if (cached == null) {
                        int nameLength = View.getDefaultSize(0, 0) + 10;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(nameLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 101,
                                (char) (59923 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte first = encoded[4];
                        byte second = (byte) -encoded[26];
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) first, second, (byte) first, methodName);
                        // The refresh method is static and takes one int; it is invoked with the
                        // transaction code, boxed, as its argument.
                        cached = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methods.put(-1068188002, cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflective invocation wraps the callee's exception in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // exception the refresh method itself threw.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionCache.loadClass(10 - TextUtils.indexOf("", "", 0),
                        TextUtils.indexOf("", '0', 0, 0) + 102,
                        (char) (59924 - (ViewConfiguration.getTouchSlop() >> 8)));
                byte stateFirst = encoded[26];
                byte stateSecond = (byte) encoded[4];
                Object[] stateField = new Object[1];
                decodeBytes((byte) -stateFirst, stateSecond, (byte) -stateFirst, stateField);
                // Saves the fresh state for later calls; the time of this refresh is recorded
                // next, so the staleness test can measure from it.
                stateHolder.getField((String) stateField[0]).set(null, state);
                long now;
                try {
                    byte[] classBytes = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int classShift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                    Object[] className = new Object[1];
                    decodeChars(classBytes, classShift, null, null, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    byte[] methodBytes = {};
                    int methodShift = 127 - (android.os.Process.myPid() >> 22);
                    Object[] methodName = new Object[1];
                    decodeChars(methodBytes, methodShift, null, null, methodName);
                    now = (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed to Long because Field.set takes an Object for the static field.
                Long timestamp = now;
                Class timeHolder = (Class) ReflectionCache.loadClass(9 - TextUtils.lastIndexOf("", '0', 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 101,
                        (char) (59924 - (ViewConfiguration.getTouchSlop() >> 8)));
                byte timeFirst = encoded[4];
                byte timeSecond = (byte) -encoded[26];
                Object[] timeField = new Object[1];
                decodeBytes((byte) timeFirst, timeSecond, (byte) timeFirst, timeField);
                timeHolder.getField((String) timeField[0]).set(null, timestamp);
            }
            // state[1][0] holds the expected value and state[0][0] the actual one. When they
            // differ, the call is aborted with the actual value as the message, and the remote
            // object is never called.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                throw new RuntimeException(String.valueOf(actual));
            }
            // On success the reply parcel belongs to the caller, who must recycle it after reading
            // the results.
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                // readException rethrows in this process an exception the remote side wrote into
                // the reply, such as SecurityException or IllegalArgumentException.
                reply.readException();
            } catch (RuntimeException e) {
                // The reply is recycled only on failure, since on success it is returned. The data
                // parcel is recycled in every case by finally, so callers must not use it
                // afterwards.
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            // Here sneakyThrow's type parameter is inferred as RuntimeException, so checked
            // exceptions such as RemoteException pass through unwrapped. The throw keyword only
            // satisfies flow analysis, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Performs the same Binder call as the final step of transact, with no check. The reply is
     * read only for a remote exception and then recycled together with the request.
     */
    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * Static tables and switches read by decodeBytes and decodeChars; useBytes and useChars choose
     * which input array decodeChars reads.
     */
    private static final int seedB = 78;
    private static int keyInt = 2072242324;
    private static boolean useChars = true;
    private static char[] keyChars = {};
    private static final byte[] encodedBytes = {};
    private static boolean useBytes = true;

    // Decodes a member name from the packed byte table.
    private static void decodeBytes(int seed, short offset, short lengthStep, Object[] result) {
        // Reading starts just after 29 - 26*offset, so offset 1 first reads table index 4. The
        // first output byte is seed*3 + 102, and each later one is the previous value plus the
        // next table byte plus 3.
        int position = 29 - offset * 26;
        int value = seed * 3 + 102;
        byte[] source = encodedBytes;
        // The output length is 27 - 14*lengthStep, so lengthStep 0 gives 27 bytes and lengthStep 1
        // gives 13.
        int shortening = lengthStep * 14;
        byte[] decoded = new byte[27 - shortening];
        int last = 26 - shortening;
        int index;
        if (source == null) {
            value = value + position + 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int) with hibyte 0 turns each byte into the char with the same
                // low eight bits, with no charset involved.
                result[0] = new String(decoded, 0);
                return;
            }
            value = value + source[position] + 3;
            index = next;
        }
    }

    // Decodes a string through the masked character table, reading the given indices in reverse.
    private static void decodeChars(byte[] bytes, int shift, int[] ints, char[] chars, Object[] result) {
        LoopCounter counter = new LoopCounter();
        // Works on a fresh unmasked copy, so keyChars itself stays masked for later calls.
        char[] key = keyChars;
        if (key != null) {
            int length = key.length;
            char[] unmasked = new char[length];
            for (int index = 0; index < length; index++) {
                // XOR with the long widens the char, and the cast back to char keeps only the low
                // 16 bits, so only the constant's low 16 bits affect each entry.
                unmasked[index] = (char) (int) (key[index] ^ 0x247316fc7b83e8f8L);
            }
            key = unmasked;
        }
        // The int cast keeps the low 32 bits of the XOR; that mask is subtracted from every
        // looked-up key char.
        int mask = (int) (0x247316fc7b83e8f8L ^ keyInt);
        // The flags are tested in the order bytes, chars, ints, and only the array for the first
        // enabled branch is read. While useBytes is set, the ints and chars arguments are never
        // touched, which is why callers pass null for them.
        if (useBytes) {
            counter.limit = bytes.length;
            char[] decoded = new char[counter.limit];
            counter.index = 0;
            while (counter.index < counter.limit) {
                // Reads the input from its last element to its first, adding shift to get a key
                // index. For input {2, 5} with shift 1, output char 0 comes from key[6] and char 1
                // from key[3].
                decoded[counter.index] = (char) (key[bytes[counter.limit - 1
                        - counter.index] + shift] - mask);
                counter.index++;
            }
            result[0] = new String(decoded);
            return;
        }
        if (useChars) {
            counter.limit = chars.length;
            char[] decoded = new char[counter.limit];
            counter.index = 0;
            while (counter.index < counter.limit) {
                // Unlike the byte branch, char and int inputs subtract shift from each element
                // instead of adding it.
                decoded[counter.index] = (char) (key[chars[counter.limit - 1
                        - counter.index] - shift] - mask);
                counter.index++;
            }
            result[0] = new String(decoded);
            return;
        }
        counter.limit = ints.length;
        char[] decoded = new char[counter.limit];
        counter.index = 0;
        while (counter.index < counter.limit) {
            decoded[counter.index] = (char) (key[ints[counter.limit - 1
                    - counter.index] - shift] - mask);
            counter.index++;
        }
        result[0] = new String(decoded);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original Throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
