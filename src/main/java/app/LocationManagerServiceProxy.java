/*
 * Client-side Binder proxy for the location manager service. Each public method gets a data parcel
 * from BaseServiceProxy, writes its arguments in a fixed order and sends a numbered transaction;
 * fetchLocation is the one call that reads a reply. Before it sends, submitUpdate runs a runtime
 * check. It reads a cached pair of int arrays and a timestamp from static fields that it finds by
 * reflection, rebuilds the pair through a reflected method when the timestamp is unset or too old,
 * and throws when the pair's two values differ. The class and member names used for reflection are
 * built at run time by three private decoding routines from the static tables.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class LocationManagerServiceProxy extends BaseServiceProxy implements LocationManagerService {
    /**
     * Table of steps that decodeBytes sums; submitUpdate also reads single entries of it as seeds
     * for decoding.
     */
    private static final byte[] keyBytes = {};
    /**
     * Masked with 0x1c to seed the decoding of the name of the field that holds the pair.
     */
    private static final int keyShift;
    /**
     * Table of steps that decodeShifted subtracts; its first entry seeds both helper-name decodes.
     */
    private static final byte[] keyData;
    private static final int keyOffset;
    /**
     * Masked words that decodeInts unmasks by XOR to build its round keys.
     */
    private static int[] keyInts;

    static {
        keyShift = 71;
        keyData = new byte[]{};
        keyOffset = 37;
        keyInts = new int[]{};
    }

    LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void submitQuery(QueryRequest query, QueryCallback callback) throws RemoteException {
        // The service reads transaction 82 in this order: query first, then callback.
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, query);
        ParcelCodec.writeInterface(data, callback);
        sendTransaction(82, data);
    }

    @Override
    public final void detachTarget(UpdateTarget target, UpdateCallback callback) throws RemoteException {
        // Transaction 89 carries the target, then the callback, in the same order that
        // attachTarget uses without the request.
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, target);
        ParcelCodec.writeInterface(data, callback);
        sendTransaction(89, data);
    }

    // Checks the cached value pair (reloading it through reflection when missing or stale)
    // before sending transaction 59.
    @Override
    public final void submitUpdate(UpdateParams params) throws RemoteException {
        try {
            Object[] values;
            // The labelled blocks choose the source of values. Breaking out of stale jumps to the
            // rebuild path, which recomputes the pair. Reaching the end of stale means the cached
            // pair is fresh, and it is read before the code breaks out of resolved straight to the
            // comparison.
            resolved: {
                byte[] bytes;
                stale: {
                    try {
                        Class holderClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 10,
                                View.getDefaultSize(0, 0) + 101,
                                (char) (59923 - ExpandableListView.getPackedPositionChild(0L)));
                        bytes = keyBytes;
                        byte seedByte = (byte) bytes[25];
                        byte offsetByte = (byte) bytes[32];
                        byte lengthByte = (byte) (bytes[22] + 1);
                        Object[] fieldName = new Object[1];
                        decodeBytes(seedByte, offsetByte, lengthByte, fieldName);
                        // This static long keeps the clock reading taken at the last rebuild; -1
                        // means no rebuild has happened yet, so the pair is rebuilt.
                        long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break stale;
                        }
                        int classNameLength = KeyEvent.keyCodeFromString("") + 22;
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decodeInts(classNameLength, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - Drawable.resolveOpacity(0, 0);
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decodeInts(methodNameLength, methodNameData, methodName);
                        // Freshness rule: the pair is stale once the reflected clock passes stamp
                        // + 1889. For example, a stamp of 1000 with the clock at 2890 gives 2889 <
                        // 2890 and forces a rebuild, while a clock of 2889 keeps the cached pair.
                        if (stamp + 1889L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure during the freshness test becomes a
                        // RuntimeException with no message, which aborts the call before anything
                        // is sent.
                        throw new RuntimeException();
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) ReflectionCache.loadClass(11
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            TextUtils.indexOf("", '0', 0) + 102, (char) (59923 - ImageFormat.getBitsPerPixel(0)));
                    // This field-name decode matches the one on the rebuild path, so the fresh
                    // path reads the same field that a rebuild writes.
                    byte seedByte = (byte) (keyShift & 0x1c);
                    byte lengthByte = (byte) -bytes[1];
                    Object[] fieldName = new Object[1];
                    decodeBytes(seedByte, (byte) (seedByte + 1), lengthByte, fieldName);
                    values = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path: first get a Context from a static getter that is looked up by
                // reflection.
                int contextClassLength = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int[] contextClassData = {};
                Object[] contextClassName = new Object[1];
                decodeInts(contextClassLength, contextClassData, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int getterLength = 19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int[] getterData = {};
                Object[] getterName = new Object[1];
                decodeInts(getterLength, getterData, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // The getter's context is narrowed to the application context. If none is
                // available, the comparison is skipped and transaction 59 is sent directly.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    Parcel parcel = obtainData();
                    ParcelCodec.writeParcelable(parcel, params);
                    sendTransaction(59, parcel);
                    return;
                }
                int checkValue;
                try {
                    Object[] arguments = {this};
                    byte[] data = keyData;
                    byte lengthSeed = (byte) (data[0] - 1);
                    byte startSeed = (byte) lengthSeed;
                    Object[] helperClassName = new Object[1];
                    decodeShifted(lengthSeed, startSeed, (byte) startSeed, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte base = data[0];
                    byte baseCopy = (byte) base;
                    Object[] helperMethodName = new Object[1];
                    decodeShifted((byte) (base - 1), baseCopy, (byte) baseCopy, helperMethodName);
                    // A reflected static helper turns this proxy into an int, which is passed with
                    // the context to the method that builds the pair.
                    checkValue = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exceptions in InvocationTargetException;
                    // rethrowing the cause passes on the callee's own exception, which the outer
                    // catch then rethrows through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = checkValue;
                    arguments[0] = context;
                    // The Method is kept in ReflectionCache under a fixed integer key, so its
                    // class lookup and name decoding run only on the first rebuild.
                    Object cachedMethod = ReflectionCache.methodCache.get(85883417);
                    if (cachedMethod == null) {
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) ReflectionCache.loadClass((keyTimeout < 0L ? -1
                                : keyTimeout == 0L ? 0 : 1) + 9,
                                101 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (59924 - KeyEvent.keyCodeFromString("")));
                        byte seedByte = (byte) (bytes[22] + 1);
                        byte lengthByte = (byte) bytes[25];
                        Object[] methodName = new Object[1];
                        decodeBytes(seedByte, (byte) seedByte, lengthByte, methodName);
                        cachedMethod = holderClass.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.methodCache.put(85883417, cachedMethod);
                    }
                    // The invoked method must return an Object[] that holds int arrays at indexes
                    // 0 and 1, as the comparison below reads them.
                    values = (Object[]) ((Method) cachedMethod).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20
                        >> 6) + 10, ExpandableListView.getPackedPositionType(0L) + 101,
                        (char) (KeyEvent.getDeadChar(0, 0) + 59924));
                byte seedByte = (byte) (keyShift & 0x1c);
                byte lengthByte = (byte) -bytes[1];
                Object[] fieldName = new Object[1];
                decodeBytes(seedByte, (byte) (seedByte + 1), lengthByte, fieldName);
                // Stores the new pair in the static field that the fresh path reads, so the next
                // calls can skip the rebuild.
                holderClass.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    int clockClassLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int[] clockClassData = {};
                    Object[] clockClassName = new Object[1];
                    decodeInts(clockClassLength, clockClassData, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    int clockMethodLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15;
                    int[] clockMethodData = {};
                    Object[] clockMethodName = new Object[1];
                    decodeInts(clockMethodLength, clockMethodData, clockMethodName);
                    // The reflected clock is read again, and the reading becomes the new stamp,
                    // which restarts the 1889 window.
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class stampHolder = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 9, (android.os.Process.myTid() >> 22) + 101,
                        (char) (Color.alpha(0) + 59924));
                byte stampSeed = (byte) bytes[25];
                byte stampOffset = (byte) bytes[32];
                byte stampLength = (byte) (bytes[22] + 1);
                Object[] stampFieldName = new Object[1];
                decodeBytes(stampSeed, stampOffset, stampLength, stampFieldName);
                // The stamp is written only after the pair is stored, so a fresh stamp always
                // comes with a stored pair.
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // Only element 0 of each array is compared: index 1 holds the expected value and index
            // 0 the actual one.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // A mismatch deliberately fails with an out-of-bounds index.
                int[] trap = new int[actual];
                // Example with actual 3: trap has indexes 0 to 2, so trap[2] is set. With actual
                // 0, trap[-1] throws at once, and a negative actual fails when the array is
                // created.
                int last = actual - 1;
                trap[last] = 1;
                // actual * last is a product of two consecutive ints and is therefore even, even
                // when it overflows, so the index is always -1 and the read throws before Toast is
                // reached.
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
            }
            // Reached on a match, whether the pair came from the cache or from a rebuild; the
            // params are sent as transaction 59.
            Parcel parcel = obtainData();
            ParcelCodec.writeParcelable(parcel, params);
            sendTransaction(59, parcel);
        } catch (Throwable thrown) {
            // Every Throwable, including the checked ones rethrown from reflection, passes through
            // sneakyThrow, so the method keeps its RemoteException-only signature.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void attachTarget(UpdateTarget target, com.google.android.gms.location.LocationRequest locationRequest, UpdateCallback callback) throws RemoteException {
        Parcel data = obtainData();
        // Transaction 88 expects the target, then the location request, then the callback.
        ParcelCodec.writeParcelable(data, target);
        ParcelCodec.writeParcelable(data, locationRequest);
        ParcelCodec.writeInterface(data, callback);
        sendTransaction(88, data);
    }

    @Override
    public final Location fetchLocation() throws RemoteException {
        // Transaction 7 sends an empty request parcel, and the Location is read from the reply
        // before the reply is recycled.
        Parcel reply = sendTransactionForReply(7, obtainData());
        Location location = (Location) ParcelCodec.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    // Decodes a string of the given length from 64-bit blocks using the masked key schedule.
    private static void decodeInts(int length, int[] data, Object[] out) {
        CipherState state = new CipherState();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] keys = keyInts;
        // Each stored word is unmasked by XOR with a 64-bit constant and cut to an int. The table
        // is unmasked twice: once to size the schedule and once as the source that the schedule is
        // copied from.
        if (keys != null) {
            int keyCount = keys.length;
            int[] unmasked = new int[keyCount];
            for (int k = 0; k < keyCount; k++) {
                unmasked[k] = (int) (keys[k] ^ 0xb03c61fea03b66adL);
            }
            keys = unmasked;
        }
        int scheduleLength = keys.length;
        int[] schedule = new int[scheduleLength];
        int[] source = keyInts;
        if (source != null) {
            int sourceCount = source.length;
            int[] unmasked = new int[sourceCount];
            for (int k = 0; k < sourceCount; k++) {
                unmasked[k] = (int) (source[k] ^ 0xb03c61fea03b66adL);
            }
            source = unmasked;
        }
        System.arraycopy(source, 0, schedule, 0, scheduleLength);
        state.index = 0;
        // Each pass takes two ints of data as one 64-bit block and writes four chars, so data must
        // hold an even number of ints.
        while (state.index < data.length) {
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // flipKeys runs on the shared schedule before and after each block's rounds, and both
            // calls are needed for every block.
            CipherState.flipKeys(schedule);
            // Each of the 16 rounds XORs the left half with schedule[round], mixes the result into
            // the right half and swaps the halves. The swap after the loop undoes the last round's
            // swap before schedule[16] and schedule[17] are applied, so the schedule needs at
            // least 18 entries.
            for (int round = 0; round < 16; round++) {
                state.left ^= schedule[round];
                state.right = CipherState.mix(state.left)
                        ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= schedule[16];
            state.left ^= schedule[17];
            int leftResult = state.left;
            int rightResult = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.flipKeys(schedule);
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            state.index += 2;
        }
        // Only the first length chars are kept, which drops the padding left over from the last
        // block; length may not exceed twice the size of data.
        out[0] = new String(chars, 0, length);
    }

    // Builds a string whose characters are running sums over keyBytes.
    private static void decodeBytes(byte startSeed, short offsetSeed, byte lengthSeed, Object[] out) {
        // The first char is 103 - startSeed, and each next char adds data[index] - 1, with reading
        // starting at index 27 - offsetSeed. For example, startSeed 3, offsetSeed 20 and
        // lengthSeed 17 give length 2: char 0 is 100 and char 1 is 99 + data[7].
        int value = 103 - startSeed;
        int index = 26 - offsetSeed;
        byte[] data = keyBytes;
        int length = 19 - lengthSeed;
        byte[] result = new byte[length];
        int position;
        // With a null table, the first char comes from length + index - 1 instead of from
        // startSeed.
        if (data == null) {
            value = length + index - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // The length (19 - lengthSeed) must be at least 1, because the first store happens
            // before the end test.
            if (next == length) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] - 1;
            position = next;
        }
    }

    // Builds a string whose characters are running differences over keyData.
    private static void decodeShifted(short lengthSeed, int startSeed, short indexSeed, Object[] out) {
        // index starts at 19 - 15 * indexSeed, length is 3 * lengthSeed + 16, and the first char
        // is 106 - startSeed. For example, seeds 0, 0 and 1 give 16 chars starting at 106, each
        // one the previous char minus data[index] plus 2, with reading from index 4.
        int index = 19 - indexSeed * 15;
        byte[] data = keyData;
        int length = lengthSeed * 3 + 16;
        int value = 106 - startSeed;
        byte[] result = new byte[length];
        int position;
        // With a null table, the first char is length - index + 2, using index before the
        // increment.
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = length - previous + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            index++;
            value = value - step + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that control ends there.
        throw (T) thrown;
    }
}
