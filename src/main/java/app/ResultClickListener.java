/*
 * On a click, obtains a two-element state array and checks it before the listener's builder
 * delivers its result. A copy held in a static field of a class from ClassRegistry is reused while
 * a timestamp stored beside it is set and recent enough. Otherwise a reflected reader builds a
 * fresh array from the application Context, a checksum computed over this listener, and zero, and
 * the array and a new clock value are stored back. If the first ints of the two array elements
 * differ, two reflected methods are called and the click throws; otherwise resultCode 4 is
 * delivered. Class and member names are built at runtime by the private decoders.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

public final class ResultClickListener implements View.OnClickListener {
    /**
     * Delta table for decodeShortString; each entry read adds to the running byte value.
     */
    private static final byte[] encodedDataD = {};
    private static final int keyE = 237;
    /**
     * Delta table for callGraphQL.
     */
    private static final byte[] encodedDataB = {};
    private static final int keyB = 1;
    /**
     * Delta table for decodeTableString; onClick also reads single entries of it as decoder
     * arguments.
     */
    private static final byte[] encodedDataA = {};
    private static final int keyC = 34;
    /**
     * formatDataSize XORs this with a fixed long, truncates the result to int and subtracts it
     * from every character.
     */
    private static int xorKey = 431554856;
    /**
     * Receives resultCode and is asked to deliver the result on both paths that finish normally.
     */
    private CameraPositionBuilder cameraBuilder;

    public ResultClickListener(CameraPositionBuilder cameraBuilder) {
        this.cameraBuilder = cameraBuilder;
    }

    // Checks a cached state pair (reloaded when missing or stale) before delivering the result
    @Override
    public final void onClick(View view) {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow at the
        // end.
        try {
            Object[] checkState;
            // Leaving this block by any path leaves checkState set; the fresh-read path also
            // refreshes both stored fields.
            resolved: {
                int seed;
                // Breaking out of this block skips the cached read and goes to the fresh read
                // below; falling through reuses the cached array.
                reload: {
                    try {
                        int classId = TextUtils.indexOf("", "", 0) + 15;
                        int classOffset = TextUtils.indexOf("", '0', 0) + 112;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> registryClass = (Class<?>) ClassRegistry.loadClass(classId, classOffset, (char) (27593 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        // With keyB at 1, the timestamp field name comes from callGraphQL(0, 0,
                        // 1), 19 bytes long, and the state field name from callGraphQL(1, 1, 0),
                        // 27 bytes long.
                        seed = keyB;
                        byte nameKey = (byte) (seed - 1);
                        long timestamp = registryClass.getField(callGraphQL(nameKey, nameKey, (byte) seed)).getLong(null);
                        // A stored value of -1 means no timestamp is set, so the array must be
                        // read fresh.
                        if (timestamp == -1L) {
                            break reload;
                        }
                        // The cached array counts as stale once the reflected clock value passes
                        // the stored timestamp by more than 1957.
                        long expiry = timestamp + 1957L;
                        Class<?> clockClass = Class.forName(formatDataSize(new char[0], 165 - (KeyEvent.getMaxKeyCode() >> 16), 22 - KeyEvent.keyCodeFromString(""), 4 - Drawable.resolveOpacity(0, 0), false));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        String clockMethod = formatDataSize(new char[0], (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 168, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14, -16777213 - Color.rgb(0, 0, 0), true);
                        if (expiry < ((Long) clockClass.getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Reflection failures in the freshness check are replaced by a bare
                        // RuntimeException, so their cause is lost.
                        throw new RuntimeException();
                    }
                    int classId = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int classOffset = 111 - ExpandableListView.getPackedPositionType(0L);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class<?> registryClass = (Class<?>) ClassRegistry.loadClass(classId, classOffset, (char) (27593 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte nameKey = (byte) seed;
                    // Still fresh: reuse the array stored earlier and skip the reload.
                    checkState = (Object[]) registryClass.getField(callGraphQL(nameKey, nameKey, (byte) (nameKey - 1))).get(null);
                    break resolved;
                }
                Class<?> contextHolder = Class.forName(formatDataSize(new char[0], Color.rgb(0, 0, 0) + 16777381, 26 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 18, false));
                String contextMethod = formatDataSize(new char[0], 172 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.getOffsetAfter("", 0) + 18, android.os.Process.getGidForName("") + 16, true);
                Context context = (Context) contextHolder.getMethod(contextMethod).invoke(null, (Object[]) null);
                if (context != null) {
                    // Prefer the application Context so the reader is not handed a short-lived
                    // one.
                    context = context.getApplicationContext();
                }
                // Without a Context no fresh array can be read, so the builder gets resultCode 4
                // and nothing is cached.
                if (context == null) {
                    CameraPositionBuilder cameraPositionBuilder = this.cameraBuilder;
                    cameraPositionBuilder.resultCode = 4;
                    cameraPositionBuilder.deliverResult(cameraPositionBuilder, cameraPositionBuilder.callback);
                    return;
                }
                byte[] table;
                int checksum;
                try {
                    // The checksum method is called with this listener as its single Object
                    // argument.
                    Object[] checksumArgs = {this};
                    table = encodedDataA;
                    byte classKey = table[25];
                    Class<?> checksumClass = Class.forName(decodeTableString(classKey, classKey, classKey));
                    String checksumMethod = decodeTableString(table[31], table[25], table[7]);
                    checksum = ((Integer) checksumClass.getMethod(checksumMethod, Object.class).invoke(null, checksumArgs)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps errors from the called method; rethrowing the cause lets
                    // the original exception escape instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The reader's arguments are the Context, the checksum and 0, matching
                    // parameterTypes built below.
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = checksum;
                    readArgs[0] = context;
                    byte classKey = (byte) 0;
                    byte classLength = (byte) (classKey + 1);
                    // decodeShortString(0, 1, 0) yields 46 bytes starting at 99, with its first
                    // delta at index 9.
                    Class<?> readerClass = Class.forName(decodeShortString(classKey, classLength, (byte) (classLength - 1)));
                    // keyE & 3 is 1, so the method name is decodeShortString(1, 0, 0): 6 bytes
                    // starting at 99, with its first delta at index 4.
                    byte methodKey = (byte) (keyE & 3);
                    byte methodLength = (byte) (methodKey - 1);
                    String readMethod = decodeShortString(methodKey, methodLength, methodLength);
                    Class<?>[] parameterTypes = new Class<?>[3];
                    parameterTypes[0] = Class.forName(decodeTableString((byte) (keyC + 3), table[7], table[32]));
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    checkState = (Object[]) readerClass.getMethod(readMethod, parameterTypes).invoke(null, readArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class<?> registryClass = (Class<?>) ClassRegistry.loadClass(15 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 110 - ExpandableListView.getPackedPositionChild(0L), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27592));
                byte nameKey = (byte) seed;
                // Cache the fresh array under the same field name the cached path reads.
                registryClass.getField(callGraphQL(nameKey, nameKey, (byte) (nameKey - 1))).set(null, checkState);
                long now;
                try {
                    Class<?> clockClass = Class.forName(formatDataSize(new char[0], 165 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), android.os.Process.getGidForName("") + 23, (android.os.Process.myPid() >> 22) + 4, false));
                    String clockMethod = formatDataSize(new char[0], 168 - TextUtils.indexOf("", '0', 0, 0), View.resolveSizeAndState(0, 0, 0) + 15, 3 - (android.os.Process.myTid() >> 22), true);
                    now = ((Long) clockClass.getDeclaredMethod(clockMethod).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the stored value is what the freshness
                // check later compares against.
                Long timestamp = now;
                Class<?> timestampClass = (Class<?>) ClassRegistry.loadClass(Drawable.resolveOpacity(0, 0) + 15, (KeyEvent.getMaxKeyCode() >> 16) + 111, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 27592));
                byte timestampKey = (byte) (seed - 1);
                timestampClass.getField(callGraphQL(timestampKey, timestampKey, (byte) seed)).set(null, timestamp);
            }
            // The two elements are int arrays; only their first entries are compared.
            int expected = ((int[]) checkState[1])[0];
            if (((int[]) checkState[0])[0] != expected) {
                // Both reflected results are collected here before the throw.
                List<Object> report = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {checkState};
                    // Method objects are cached by int key, so the class load and lookup run only
                    // on the first mismatch.
                    Object method = ClassRegistry.methodCache.get(-81220968);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ClassRegistry.loadClass(21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1236, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)))).getMethod("onWillStartLoadingMap", Object[].class);
                        ClassRegistry.methodCache.put(-81220968, method);
                    }
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report.add(first);
                Object second;
                try {
                    Object[] args = {checkState};
                    Object method = ClassRegistry.methodCache.get(2047177887);
                    if (method == null) {
                        method = ((Class<?>) ClassRegistry.loadClass(View.resolveSizeAndState(0, 0, 0) + 21, 1237 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) View.resolveSize(0, 0))).getMethod("cancel", Object[].class);
                        ClassRegistry.methodCache.put(2047177887, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                report.add(second);
                // throw null raises a NullPointerException, so a mismatch never reaches
                // deliverResult.
                throw null;
            }
            CameraPositionBuilder cameraPositionBuilder = this.cameraBuilder;
            cameraPositionBuilder.resultCode = 4;
            cameraPositionBuilder.deliverResult(cameraPositionBuilder, cameraPositionBuilder.callback);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Shifts, rotates and optionally reverses the given characters into a name
    private static String formatDataSize(char[] data, int offset, int length, int shift, boolean reverse) {
        // The holder object carries the loop index, current character and shift across the three
        // passes.
        DecodeState state = new DecodeState();
        char[] chars = new char[length];
        // Precondition: data must hold at least length characters.
        for (state.index = 0; state.index < length; state.index++) {
            state.current = data[state.index];
            chars[state.index] = (char) (((char) (state.current + offset)) - ((int) (((long) xorKey) ^ 0xa2f08bb19b9016aL)));
        }
        // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab". Requires shift
        // to be no greater than length.
        if (shift > 0) {
            state.shift = shift;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
        }
        // Reversal runs after the rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            char[] reversed = new char[length];
            for (state.index = 0; state.index < length; state.index++) {
                reversed[state.index] = chars[(length - state.index) - 1];
            }
            chars = reversed;
        }
        return new String(chars);
    }

    // Builds a name from the running sum of encodedDataB
    private static String callGraphQL(byte b, short s, byte b2) {
        // Output has b*8 + 19 bytes; the first is 102 - 2*b2 and each later one is the previous
        // plus table[position] minus 6. For example (0, 0, 1) gives 19 bytes starting at 100, with
        // deltas from index 4.
        int value = 102 - b2 * 2;
        byte[] table = encodedDataB;
        int position = s * 18 + 4;
        int extra = b * 8;
        byte[] bytes = new byte[extra + 19];
        int last = extra + 18;
        int index = -1;
        // With no table, the start value is replaced by last + position - 6 and position moves on
        // by one.
        if (table == null) {
            value = last + position++ - 6;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The high-byte constructor with 0 maps each byte to the character with the same
                // low eight bits.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value = value + delta - 6;
        }
    }

    // Builds a name from the running sum of encodedDataA
    private static String decodeTableString(short s, byte b, int i) {
        // Output has b*7 + 16 bytes starting at 106 - i. Position is advanced before each read, so
        // the first delta comes from index 41 - s, and each step adds delta minus 4.
        int value = 106 - i;
        int position = 40 - s;
        int extra = b * 7;
        byte[] table = encodedDataA;
        byte[] bytes = new byte[extra + 16];
        int last = extra + 15;
        int index;
        if (table == null) {
            index = 0;
            value = last + position - 4;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            index++;
            value = value + delta - 4;
        }
    }

    // Builds a name from the running sum of encodedDataD
    private static String decodeShortString(int i, short s, byte b) {
        // Output has s*40 + 6 bytes; the first is b*3 + 99, the first delta is table[9 - 5*i], and
        // each later byte adds the next delta minus 7.
        int start = b * 3 + 99;
        byte[] table = encodedDataD;
        int value = 9 - i * 5;
        int extra = s * 40;
        byte[] bytes = new byte[extra + 6];
        int last = extra + 5;
        done: {
            int delta;
            int next;
            int position;
            if (table == null) {
                delta = start;
                next = 0;
                position = value;
            } else {
                int index = 0;
                bytes[index] = (byte) start;
                next = index + 1;
                // Only reached when the output is one byte long; the shown callers always ask for
                // at least six.
                if (index == last) {
                    break done;
                }
                delta = table[value];
                position = value;
                value = start;
            }
            while (true) {
                position++;
                int index = next;
                value = value + delta - 7;
                bytes[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break;
                }
                delta = table[position];
            }
        }
        return new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable escapes without a throws clause;
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
