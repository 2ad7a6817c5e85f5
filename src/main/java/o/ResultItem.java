/*
 * Carries one result row with text, ranking, grouping and flag fields, and moves it across a
 * Parcel with a fixed field order. BY_PRIORITY orders rows by the private priority. Before CREATOR
 * unparcels a row, it runs a reflective check. That check takes a cached Object[] state from a
 * static field while a stored timestamp is recent, or otherwise loads a new state through a method
 * that receives the application context and stores the state and the time back. The first ints of
 * state[0] and state[1] are then compared. When they differ, two reflective methods are called and
 * the call throws instead of returning an item.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ResultItem implements Parcelable {

    /**
     * Together with the fields below, this is written and read in one fixed order, so adding a
     * field means changing both the Parcel constructor and writeToParcel at the same position.
     */
    public int id;
    public String title;
    public String subtitle;
    public String iconUrl;
    public String description;
    public int rank;
    public String group;
    public boolean selectable;
    public boolean visible;
    public String url;
    public boolean enabled;
    /**
     * Sorts by ascending priority; for priorities 3 and 5 the lambda returns -2, so the 3 comes
     * first.
     */
    public static Comparator<ResultItem> BY_PRIORITY = (type, type1) -> ((ResultItem) type).priority - ((ResultItem) type1).priority;
    /**
     * Kept private, so outside code only sees it through BY_PRIORITY and the Parcel round trip.
     */
    private int priority;

    /**
     * Reads in exactly the order writeToParcel writes, and priority comes second, right after id;
     * any mismatch shifts every later read onto the wrong field.
     */
    public ResultItem(Parcel parcel) {
        id = parcel.readInt();
        priority = parcel.readInt();
        title = parcel.readString();
        subtitle = parcel.readString();
        iconUrl = parcel.readString();
        description = parcel.readString();
        rank = parcel.readInt();
        group = parcel.readString();
        selectable = parcel.readByte() != 0;
        visible = parcel.readByte() != 0;
        url = parcel.readString();
        // This tests == 1 while the two flags above test != 0. writeToParcel only writes 0 or 1,
        // so both forms give the same result for parcels it wrote.
        enabled = parcel.readByte() == 1;
    }

    public ResultItem(int id, int priority, String title, String subtitle, String iconUrl, String description, int rank, String group, boolean selectable, boolean visible, String url, boolean enabled) {
        super();
        this.id = id;
        this.priority = priority;
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.description = description;
        this.rank = rank;
        this.group = group;
        this.selectable = selectable;
        this.visible = visible;
        this.url = url;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(priority);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(iconUrl);
        parcel.writeString(description);
        parcel.writeInt(rank);
        parcel.writeString(group);
        // Each boolean takes one byte, 1 for true and 0 for false, matching the byte reads in the
        // Parcel constructor.
        parcel.writeByte((byte) (selectable ? 1 : 0));
        parcel.writeByte((byte) (visible ? 1 : 0));
        parcel.writeString(url);
        parcel.writeByte((byte) (enabled ? 1 : 0));
    }

    /**
     * Every unparcel goes through verifyAndCreate, so a parcel only becomes a ResultItem after the
     * check has passed or has been skipped for lack of a context.
     */
    public static final Parcelable.Creator<ResultItem> CREATOR = new Parcelable.Creator() {
        private static final int keyC = 247;
        // Read once, as the mask whose low bit gives seed 1 for the timestamp field name.
        private static final int keyMask = 39;
        private static final int keyShift = 54;
        // The three byte tables feed decodeSums, decodeFieldName and decodeDifferences
        // respectively, and several seeds are also taken from individual entries of encodedA and
        // encodedC.
        private static final byte[] encodedA = {};
        private static final byte[] encodedB = {};
        private static final byte[] encodedC = {};
        // Masked characters that decodeChars unmasks before extracting a slice.
        private static char[] encodedChars = {};

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Returns the item or rethrows whatever the check raised; it never returns null.
            return verifyAndCreate(parcel);
        }

        // Runs the integrity check against the cached state before unparcelling.
        private ResultItem verifyAndCreate(Parcel parcel) {
            // The labels steer control: break refresh leads to reloading the state, break loaded
            // goes straight to the comparison with cached state, and break verified skips the
            // comparison and unparcels at once.
            try {
                verified: {
                    Object[] state;
                    loaded: {
                        int mask;
                        refresh: {
                            try {
                                // Color.green(0) and getTrimmedLength("") are both 0, so the first
                                // two arguments are 15 and 111; the third is 27592 whenever the
                                // long-press timeout is under 65536 ms.
                                Class registry = (Class) ClassRegistry.resolve(15 - Color.green(0),
                                        111 - TextUtils.getTrimmedLength(""),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 27592));
                                mask = keyMask;
                                // With mask 39 the low bit gives seed 1, start -1 and size 0, so
                                // decodeFieldName begins at value 100 and builds 19 characters.
                                byte seed = (byte) (mask & 1);
                                byte start = (byte) -seed;
                                Object[] stampFieldName = new Object[1];
                                decodeFieldName(seed, start, (byte) (start + 1), stampFieldName);
                                long timestamp = registry.getField((String) stampFieldName[0]).getLong(null);
                                // A stored value of -1 means no time has been recorded yet, so the
                                // state is reloaded.
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                                int[] sourceClassParams = {};
                                Object[] sourceClassName = new Object[1];
                                decodeChars(null, true, sourceClassParams, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                byte[] sourceMethodBits = {};
                                int[] sourceMethodParams = {};
                                Object[] sourceMethodName = new Object[1];
                                decodeChars(sourceMethodBits, false, sourceMethodParams, sourceMethodName);
                                // If more than 1883 units of the source method's clock have passed
                                // since the stored time, the cache counts as stale and the state
                                // is reloaded.
                                if (timestamp + 1883L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // Any reflection failure here becomes a bare RuntimeException, and
                                // the original cause is dropped.
                                throw new RuntimeException();
                            }
                            // Cached state is still fresh: reuse it.
                            Class registry = (Class) ClassRegistry.resolve(15 - View.resolveSize(0, 0),
                                    TextUtils.indexOf("", "", 0, 0) + 111,
                                    (char) (27592 - TextUtils.getOffsetAfter("", 0)));
                            // Seed 0, start 17 and size 17 & 7 = 1 give decodeFieldName an initial
                            // value of 102 and a 27-character name.
                            byte seed = (byte) 0;
                            byte start = (byte) (seed | 0x11);
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(seed, start, (byte) (start & 7), stateFieldName);
                            state = (Object[]) registry.getField((String) stateFieldName[0]).get(null);
                            break loaded;
                        }
                        // Starts the reload path; mask is already set here because break refresh
                        // only happens after mask takes keyMask.
                        int[] contextClassParams = {};
                        Object[] contextClassName = new Object[1];
                        decodeChars(null, true, contextClassParams, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte[] contextMethodBits = {};
                        int[] contextMethodParams = {};
                        Object[] contextMethodName = new Object[1];
                        decodeChars(contextMethodBits, true, contextMethodParams, contextMethodName);
                        // A null argument array is accepted for a method with no parameters.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // The application context is preferred over whatever the static method
                        // returned; if neither exists, the whole check is skipped.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break verified;
                        }
                        byte[] table;
                        int objectValue;
                        try {
                            // The Creator itself is passed to a static method taking an Object,
                            // and the Integer it returns becomes the second loader argument.
                            Object[] valueArgs = {this};
                            table = encodedC;
                            byte seed = (byte) table[25];
                            byte size = (byte) table[9];
                            byte start = (byte) -table[1];
                            Object[] valueClassName = new Object[1];
                            decodeDifferences(seed, size, start, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            byte methodSeed = (byte) table[9];
                            byte methodStart = (byte) -table[35];
                            Object[] valueMethodName = new Object[1];
                            decodeDifferences(methodSeed, (byte) methodSeed, methodStart, valueMethodName);
                            objectValue = ((Integer) valueClass.getMethod((String) valueMethodName[0], Object.class).invoke(null, valueArgs))
                                    .intValue();
                        } catch (Throwable e) {
                            // Reflection wraps exceptions in InvocationTargetException, so the
                            // cause is unwrapped and thrown as is; the outer catch then passes it
                            // on unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // Elements are filled in the loader's parameter order: the context,
                            // then objectValue, then 0, matching a decoded first parameter type
                            // followed by two ints.
                            Object[] loadArgs = new Object[3];
                            loadArgs[2] = 0;
                            loadArgs[1] = objectValue;
                            loadArgs[0] = context;
                            byte[] sums = encodedA;
                            byte seed = (byte) sums[25];
                            byte start = (byte) (seed - 1);
                            Object[] loaderClassName = new Object[1];
                            decodeSums(seed, start, (byte) start, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte methodSeed = sums[25];
                            byte methodStart = (byte) methodSeed;
                            Object[] loaderMethodName = new Object[1];
                            decodeSums((byte) (methodSeed - 1), methodStart, (byte) methodStart, loaderMethodName);
                            String methodName = (String) loaderMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            // The first parameter type is resolved by name instead of by literal,
                            // using seeds from encodedC entries 32 and 25.
                            byte typeSeed = (byte) -table[32];
                            byte typeSize = (byte) table[25];
                            Object[] typeName = new Object[1];
                            decodeDifferences(typeSeed, typeSize, (byte) typeSize, typeName);
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The loader returns the state array whose first two elements are int
                            // arrays compared below.
                            state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Store the fresh state and the time it was taken.
                        long now = SystemClock.elapsedRealtimeNanos();
                        // For a positive clock value the signum is 1, so the first argument
                        // becomes 15, as in the other registry lookups.
                        Class stateRegistry = (Class) ClassRegistry.resolve((now < 0L ? -1
                                : now == 0L ? 0 : 1) + 14,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 111,
                                (char) (27591 - ExpandableListView.getPackedPositionChild(0L)));
                        // The same seed, start and size as on the fresh path produce the same
                        // field name, so the value written here is what the next call reads.
                        byte stateSeed = (byte) 0;
                        byte stateStart = (byte) (stateSeed | 0x11);
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateSeed, stateStart, (byte) (stateStart & 7), stateFieldName);
                        stateRegistry.getField((String) stateFieldName[0]).set(null, state);
                        long currentTime;
                        try {
                            int[] sourceClassParams = {};
                            Object[] sourceClassName = new Object[1];
                            decodeChars(null, true, sourceClassParams, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            byte[] sourceMethodBits = {};
                            int[] sourceMethodParams = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodBits, false, sourceMethodParams, sourceMethodName);
                            // The time comes from the same method used for the freshness test, so
                            // the stored value and later readings share one clock.
                            currentTime = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long storedTime = currentTime;
                        Class stampRegistry = (Class) ClassRegistry.resolve((ViewConfiguration.getFadingEdgeLength()
                                >> 16) + 15, 111 - TextUtils.getOffsetAfter("", 0), (char) (Color.alpha(0) + 27592));
                        // This reuses the seed derived from keyMask, so the timestamp is stored in
                        // the field that the freshness test reads.
                        byte stampSeed = (byte) (mask & 1);
                        byte stampStart = (byte) -stampSeed;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampSeed, stampStart, (byte) (stampStart + 1), stampFieldName);
                        stampRegistry.getField((String) stampFieldName[0]).set(null, storedTime);
                    }
                    // Both paths reach this point with state set. Equal first elements mean the
                    // check passes and the item is unparcelled.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        List list = new ArrayList<>();
                        Object firstResult;
                        try {
                            Object[] reportArgs = {state};
                            // Method lookups are cached under fixed int keys, so each reflective
                            // lookup runs only once per process.
                            Object cached = ClassRegistry.methodCache.get(-81220968);
                            if (cached == null) {
                                // For key-repeat delays and edge slop below 65536, the shifts are
                                // 0, giving 21 and 1237; with a positive elapsed time the char
                                // argument is 0.
                                int typeIndex = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int typeLength = 1237 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsed = SystemClock.elapsedRealtime();
                                cached = ((Class) ClassRegistry.resolve(typeIndex, typeLength,
                                        (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1))))
                                        .getMethod("onWillStartLoadingMap", Object[].class);
                                ClassRegistry.methodCache.put(-81220968, cached);
                            }
                            firstResult = ((Method) cached).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The results are collected in the list, but nothing reads the list before
                        // the throw.
                        list.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] cancelArgs = {state};
                            Object cachedCancel = ClassRegistry.methodCache.get(2047177887);
                            if (cachedCancel == null) {
                                cachedCancel = ((Class) ClassRegistry.resolve(TextUtils.getTrimmedLength("") + 21,
                                        TextUtils.getTrimmedLength("") + 1237,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("cancel", Object[].class);
                                ClassRegistry.methodCache.put(2047177887, cachedCancel);
                            }
                            secondResult = ((Method) cachedCancel).invoke(null, cancelArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        list.add(secondResult);
                        // Throwing null raises a NullPointerException, so a mismatch always ends
                        // the unparcel with an exception.
                        throw null;
                    }
                }
                return new ResultItem(parcel);
            } catch (Throwable thrown) {
                // The helper rethrows the original Throwable unchanged; its return type only lets
                // this be written as a throw statement.
                throw rethrow(thrown);
            }
        }

        @Override
        public Object[] newArray(int n) {
            // Holds n null slots that the platform fills in.
            return new ResultItem[n];
        }

        // Decodes a string from the masked char table.
        private static void decodeChars(byte[] parityBits, boolean reverse, int[] params, Object[] out) {
            // params holds the offset, length, shift and rotation, in that order, for the slice
            // taken from encodedChars.
            IndexHolder counter = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = encodedChars;
            if (table != null) {
                int tableLength = table.length;
                char[] unmasked = new char[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    // After both casts, only the low 16 bits of the long constant affect each
                    // char.
                    unmasked[k] = (char) (int) (table[k] ^ 0xc3c9ea85ea430e8aL);
                }
                table = unmasked;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (parityBits != null) {
                char[] expanded = new char[length];
                counter.index = 0;
                char previous = '\0';
                while (counter.index < length) {
                    // Each output char is twice the stored one, plus the parity bit, minus the
                    // previous output. For stored 50 with previous 0 and bit 1, this gives 101.
                    if (parityBits[counter.index] == 1) {
                        expanded[counter.index] = (char) (chars[counter.index] * 2 + 1 - previous);
                    } else {
                        expanded[counter.index] = (char) (chars[counter.index] * 2 - previous);
                    }
                    previous = expanded[counter.index];
                    counter.index++;
                }
                chars = expanded;
            }
            // Rotates left by rotation: for "abcde" with rotation 2, the first two chars move to
            // the end, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, chars, rest, rotation);
                System.arraycopy(copy, rotation, chars, 0, rest);
            }
            if (reverse) {
                char[] reversed = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    reversed[counter.index] = chars[length - counter.index - 1];
                    counter.index++;
                }
                chars = reversed;
            }
            // params[2] is the same value as shift, so every char is lowered by shift.
            if (shift > 0) {
                counter.index = 0;
                while (counter.index < length) {
                    chars[counter.index] = (char) (chars[counter.index] - params[2]);
                    counter.index++;
                }
            }
            out[0] = new String(chars);
        }

        // Decodes a field name from encodedB by running differences.
        private static void decodeFieldName(short seed, short start, short size, Object[] out) {
            // value starts at 102 - 2·seed and length is 8·size + 19. position is advanced before
            // use, so the first table byte read is data[start + 5].
            int value = 102 - seed * 2;
            byte[] data = encodedB;
            int position = start + 4;
            int length = size * 8 + 19;
            byte[] result = new byte[length];
            int count;
            if (data == null) {
                value = length + -value - 6;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                position++;
                int next = count + 1;
                // Each later byte equals the previous byte minus the table entry minus 6, so one
                // table byte changes every char after it.
                result[count] = (byte) value;
                if (next == length) {
                    // The hibyte constructor with 0 maps each byte to a char in the range 0–255,
                    // without any charset decoding.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -data[position] - 6;
                count = next;
            }
        }

        // Decodes a name from encodedC by running differences.
        private static void decodeDifferences(byte seed, short size, int start, Object[] out) {
            byte[] data = encodedC;
            // value starts at 106 - seed and the name has 23 - 7·size chars. For size 0 that is
            // 23, and for size 3 it is 2; a size of 4 or more makes the length negative and throws
            // NegativeArraySizeException.
            int value = 106 - seed;
            int scaled = size * 7;
            int position = start + 4;
            byte[] result = new byte[23 - scaled];
            int last = 22 - scaled;
            int count;
            if (data == null) {
                count = 0;
                value = last - value - 4;
                position++;
            } else {
                count = 0;
            }
            while (true) {
                result[count] = (byte) value;
                if (count == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                count++;
                // The next char is the current one minus data[position] minus 4, reading from
                // data[start + 4] upward.
                value = value - data[position] - 4;
                position++;
            }
        }

        // Decodes a name from encodedA by running sums.
        private static void decodeSums(short seed, byte start, byte size, Object[] out) {
            // position starts at 9 - 5·start, value at 12·seed + 99, and length is 23 - 17·size,
            // so size 0 gives 23 chars and size 1 gives 6.
            int position = 9 - start * 5;
            int value = seed * 12 + 99;
            int length = 23 - size * 17;
            byte[] data = encodedA;
            byte[] result = new byte[length];
            int count;
            if (data == null) {
                int step = position;
                count = 0;
                position++;
                value += step;
            } else {
                count = 0;
            }
            while (true) {
                result[count] = (byte) value;
                if (++count == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                // Unlike the other two decoders, this one adds each table byte to the running
                // value.
                value += delta;
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original Throwable, checked or not, leaves unchanged
            // without being wrapped.
            throw (T) thrown;
        }
    };
}
