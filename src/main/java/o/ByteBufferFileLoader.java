/*
 * Loads a File model into a single ByteBuffer for Glide. The Factory creates the loader,
 * buildLoadData pairs an ObjectKey for the file with a FileFetcher, and the fetcher reads the
 * whole file through ByteBufferUtil and reports the buffer or the IOException to Glide's callback.
 * handles() defers to isAvailable, which either reads a static Object[] state from a class
 * resolved at runtime or rebuilds it by reflection. When it rebuilds, it also stores a fresh long
 * reference value; it then compares the first entries of two int arrays in that state. The private
 * decode helpers turn the static byte and char tables into the class, method and field names that
 * isAvailable looks up.
 */
package o;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Raw ModelLoader whose handles and buildLoadData cast the Object model to File; the Factory
 * exposes it as ModelLoader<File, ByteBuffer>.
 */
public final class ByteBufferFileLoader implements ModelLoader {

    /**
     * Glide fetcher that produces the file's contents as one ByteBuffer; cleanup and cancel are
     * empty, so a read already started in loadData runs to its end.
     */
    static final class FileFetcher implements DataFetcher<ByteBuffer> {
        private final File file;

        FileFetcher(File file) {
            this.file = file;
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
            try {
                // Reads synchronously on the calling thread: success goes to onDataReady and an
                // IOException goes to onLoadFailed, so one of the two callbacks fires per call.
                callback.onDataReady(ByteBufferUtil.fromFile(this.file));
            } catch (IOException e) {
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                }
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final DataSource getDataSource() {
            // LOCAL tells Glide the bytes come from the device, which Glide's disk cache
            // strategies take into account.
            return DataSource.LOCAL;
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    /**
     * Stateless factory: every build call returns a new loader, the registry argument is not
     * consulted, and teardown has nothing to release.
     */
    public static final class Factory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override
        public final ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory registry) {
            return new ByteBufferFileLoader();
        }

        @Override
        public final void teardown() {
        }
    }

    @Override // ModelLoader
    public final boolean handles(Object model) {
        File file = (File) model;
        // The result depends only on isAvailable, not on the file; isAvailable returns true or
        // lets an exception escape, and a non-File model fails the cast first.
        return isAvailable();
    }

    @Override // ModelLoader
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        File file = (File) model;
        // The key wraps the File, so cache identity follows File.equals on the path; width, height
        // and options affect neither the key nor the fetch.
        return new ModelLoader.LoadData<>(new ObjectKey(file), new FileFetcher(file));
    }

    /**
     * Static byte tables read by the decode helpers, and by isAvailable at fixed indices to derive
     * the helpers' arguments.
     */
    private static final byte[] EMPTY_D = {};
    private static final byte[] DATA_A = {};
    private static final byte[] DATA_B = {};
    private static final int KEY_B = 137;
    private static final int SHIFT = 18;
    /**
     * Key chars for decodeChars; each is XORed with the same long constant and narrowed back to
     * char at every use.
     */
    private static char KEY_1 = 15355;
    private static char KEY_2 = 6432;
    private static char KEY_3 = 22087;
    private static char KEY_4 = 52404;
    private static final int KEY_E = 68;

    // Builds a string from the running sum of the DATA_A bytes starting at the given offset.
    private static void decodeStringA(byte offset, short seed, byte lengthFactor, Object[] out) {
        int value = seed * 2 + 100;
        int sizeReduction = lengthFactor * 8;
        int position = offset + 4;
        byte[] data = DATA_A;
        // Output length is 27 minus 8 per lengthFactor; lengthFactor 0 gives 27 bytes,
        // lengthFactor 1 gives 19.
        byte[] bytes = new byte[27 - sizeReduction];
        int last = 26 - sizeReduction;
        int index = -1;
        if (data == null) {
            value = value + last - 6;
        }
        while (true) {
            position++;
            index++;
            // bytes[0] is the seed value (seed 0 gives 100), and each later byte adds
            // data[position] minus 6 to the previous one; position is advanced before each read,
            // so the first byte read is data[offset + 5].
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char equal to its unsigned value, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + data[position] - 6;
        }
    }

    // Decrypts the chars pairwise in 16 rounds with the static keys and keeps the first length chars.
    private static void decodeChars(int length, char[] data, Object[] out) {
        DecodeState decodeState = new DecodeState();
        char[] result = new char[data.length];
        decodeState.index = 0;
        char[] pair = new char[2];
        // Works on two chars at a time, so data.length must be even or index + 1 reads past the
        // end.
        while (decodeState.index < data.length) {
            pair[0] = data[decodeState.index];
            pair[1] = data[decodeState.index + 1];
            // sum starts at 58224 and falls by 40503 after each of the 16 rounds; it is plain int
            // arithmetic, and the char casts keep only the low 16 bits of each result.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char high = pair[1];
                char low = pair[0];
                // The second char is updated first from the first char, then the first char from
                // the updated second, each by subtracting a mix of shifts, sum and two keys.
                char decodedHigh = (char) (high - (low + sum ^ (low << 4) + (char) (int) (KEY_1 ^ 0x4b10d90474ca2421L)
                        ^ (low >>> 5) + (char) (int) (KEY_4 ^ 0x4b10d90474ca2421L)));
                pair[1] = decodedHigh;
                int mixed = decodedHigh + sum ^ (decodedHigh << 4) + (char) (int) (KEY_3 ^ 0x4b10d90474ca2421L);
                pair[0] = (char) (low
                        - ((decodedHigh >>> 5) + (char) (int) (KEY_2 ^ 0x4b10d90474ca2421L) ^ mixed));
                sum -= 40503;
            }
            result[decodeState.index] = pair[0];
            result[decodeState.index + 1] = pair[1];
            decodeState.index += 2;
        }
        // Only the first length chars become the string, so trailing padding in the last pair is
        // dropped; a length greater than data.length throws.
        out[0] = new String(result, 0, length);
    }

    // Builds a string from the running difference of the DATA_B bytes starting at the given position.
    private static void decodeStringC(byte lengthFactor, byte start, short seed, Object[] out) {
        int sizeReduction = lengthFactor * 7;
        int position = start + 4;
        byte[] data = DATA_B;
        int value = 106 - seed;
        // Output length is 23 minus 7 per lengthFactor, and bytes[0] is 106 minus seed.
        byte[] bytes = new byte[23 - sizeReduction];
        int last = 22 - sizeReduction;
        int index = 0;
        if (data == null) {
            value = last - position - 4;
        }
        while (true) {
            // index starts at 0 and is advanced after the end check; each step subtracts
            // data[position] plus 4, and the first byte read is data[start + 5].
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value - data[position] - 4;
        }
    }

    // Builds a string from the running difference of the EMPTY_D bytes starting at the given position.
    private static void decodeStringD(int seed, int start, short lengthFactor, Object[] out) {
        byte[] data = EMPTY_D;
        int sizeReduction = lengthFactor * 40;
        int value = 99 - seed * 3;
        int position = 8 - start * 5;
        // Output length is 46 minus 40 per lengthFactor, so lengthFactor 1 gives only 6 bytes;
        // position starts at 8 minus 5 times start.
        byte[] bytes = new byte[46 - sizeReduction];
        int last = 45 - sizeReduction;
        int index = -1;
        if (data == null) {
            value = position + -last - 7;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each step subtracts data[position] plus 7; with start 0 the first read is data[9],
            // with start 1 it is data[4].
            value = value + -data[position] - 7;
        }
    }

    // Reads a cached pair of int arrays (refreshing it reflectively when missing or stale) and compares their first entries.
    private boolean isAvailable() {
        try {
            Object[] state;
            // The labeled blocks choose how state is obtained: breaking out of resolved means the
            // cached state was read, and breaking out of refresh means it must be rebuilt and
            // stored before the comparison at the end.
            resolved: {
                byte first;
                byte second;
                byte third;
                refresh: {
                    try {
                        int classIndex = 15 - TextUtils.indexOf("", "");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) RuntimeLoader.resolve(classIndex,
                                112 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (27591 - MotionEvent.axisFromString("")));
                        // first, second and third are -1, 0 and 1; the same three values are used
                        // again when the new long is written back, so reading and writing decode
                        // the same field name.
                        first = (byte) -1;
                        second = (byte) (first + 1);
                        third = (byte) (second + 1);
                        Object[] fieldName = new Object[1];
                        decodeStringA(first, second, third, fieldName);
                        long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 sends control straight to the rebuild path.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        int sourceClassLength = KeyEvent.getDeadChar(0, 0) + 22;
                        char[] sourceClassData = {};
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassLength, sourceClassData, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int sourceMethodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                        char[] sourceMethodData = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodLength, sourceMethodData, sourceMethodName);
                        // Rebuilds when the reflected long has moved more than 1896 past the
                        // stored one: with 10000 stored, a current value of 11897 rebuilds and
                        // 11896 keeps the cached state.
                        if (storedValue + 1896L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness becomes a bare
                        // RuntimeException without the original cause.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) RuntimeLoader.resolve(View.MeasureSpec.getMode(0) + 15,
                            View.MeasureSpec.getSize(0) + 111, (char) (27592 - (android.os.Process.myTid() >> 22)));
                    // The state field name is derived from DATA_A[5], and the rebuild path repeats
                    // the same derivation, so both paths use one field.
                    byte offset = (byte) (DATA_A[5] + 1);
                    byte seed = (byte) (offset & 7);
                    Object[] fieldName = new Object[1];
                    decodeStringA(offset, seed, (byte) (seed - 1), fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path: obtain a Context by a reflected static call and switch to its
                // application context.
                int providerClassLength = 26 - TextUtils.indexOf("", "");
                char[] providerClassData = {};
                Object[] providerClassName = new Object[1];
                decodeChars(providerClassLength, providerClassData, providerClassName);
                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                int providerMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                char[] providerMethodData = {};
                Object[] providerMethodName = new Object[1];
                decodeChars(providerMethodLength, providerMethodData, providerMethodName);
                Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a Context the state cannot be built, so the check is skipped and the
                    // loader reports itself available.
                    return true;
                }
                byte[] data;
                int id;
                try {
                    // The id comes from a reflected static method that takes this loader as its
                    // single Object argument and returns an Integer.
                    Object[] idArguments = {this};
                    data = DATA_B;
                    byte lengthFactor = data[9];
                    byte start = (byte) (SHIFT << 1);
                    byte seed = data[25];
                    Object[] className = new Object[1];
                    decodeStringC(lengthFactor, start, seed, className);
                    Class<?> idClass = Class.forName((String) className[0]);
                    byte methodFactor = data[9];
                    Object[] methodName = new Object[1];
                    decodeStringC(methodFactor, (byte) (methodFactor | 0x14), methodFactor, methodName);
                    id = ((Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, idArguments)).intValue();
                } catch (Throwable throwable) {
                    // Unwraps the reflective wrapper so the invoked method's own exception
                    // propagates, or rethrows the wrapper itself when it has no cause; the later
                    // reflective calls follow the same pattern.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    // The new state is the Object[] returned by a static method taking a reflected
                    // parameter type plus two ints, called with the context, the id and 0.
                    Object[] arguments = new Object[3];
                    arguments[2] = 0;
                    arguments[1] = id;
                    arguments[0] = context;
                    byte zero = (byte) 0;
                    byte classStart = zero;
                    Object[] className = new Object[1];
                    decodeStringD(zero, classStart, classStart, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodStart = (byte) (zero + 1);
                    Object[] methodName = new Object[1];
                    decodeStringD(zero, methodStart, methodStart, methodName);
                    String name = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    // The first parameter type's name is decoded with arguments read from DATA_B
                    // at indices 25, 7 and 32.
                    byte lengthFactor = data[25];
                    byte start = data[7];
                    byte seed = (byte) -data[32];
                    Object[] typeName = new Object[1];
                    decodeStringC(lengthFactor, start, seed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    state = (Object[]) targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Class holder = (Class) RuntimeLoader.resolve(Color.rgb(0, 0, 0) + 16777231,
                        110 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (27592 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                byte offset = (byte) (DATA_A[5] + 1);
                byte seed = (byte) (offset & 7);
                Object[] fieldName = new Object[1];
                decodeStringA(offset, seed, (byte) (seed - 1), fieldName);
                // Stores the rebuilt state in the same static field the cached path reads, so
                // later calls inside the freshness window reuse it.
                holder.getField((String) fieldName[0]).set(null, state);
                long longValue;
                try {
                    int sourceClassLength = 22 - (android.os.Process.myTid() >> 22);
                    char[] sourceClassData = {};
                    Object[] sourceClassName = new Object[1];
                    decodeChars(sourceClassLength, sourceClassData, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int sourceMethodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                    char[] sourceMethodData = {};
                    Object[] sourceMethodName = new Object[1];
                    decodeChars(sourceMethodLength, sourceMethodData, sourceMethodName);
                    // Reads the current long again; storing it below as the new reference value
                    // restarts the 1896 window.
                    longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = longValue;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class valueHolder = (Class) RuntimeLoader.resolve(15
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        110 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 27593));
                Object[] valueFieldName = new Object[1];
                decodeStringA(first, second, third, valueFieldName);
                valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            // Passes when the first int of state[1] equals the first int of state[0]; state needs
            // at least two non-empty int arrays, or a cast or index exception escapes.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
                // On a mismatch, two static methods taking Object[] are invoked with state and
                // their results are collected; this path never returns normally.
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] arguments = {state};
                    // Reflected methods are cached in RuntimeLoader.methodCache under fixed int
                    // keys, so each name is resolved only on the first call.
                    Object method = RuntimeLoader.methodCache.get(-81220968);
                    if (method == null) {
                        int classIndex = View.getDefaultSize(0, 0) + 21;
                        int classOffset = View.MeasureSpec.getSize(0) + 1237;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) RuntimeLoader.resolve(classIndex, classOffset,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("onWillStartLoadingMap", Object[].class);
                        RuntimeLoader.methodCache.put(-81220968, method);
                    }
                    firstResult = ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] arguments = {state};
                    Object method = RuntimeLoader.methodCache.get(2047177887);
                    if (method == null) {
                        method = ((Class) RuntimeLoader.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
                                TextUtils.indexOf("", '0', 0, 0) + 1238, (char) (-1 - TextUtils.indexOf("", '0'))))
                                .getMethod("cancel", Object[].class);
                        RuntimeLoader.methodCache.put(2047177887, method);
                    }
                    secondResult = ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                list.add(secondResult);
                throw null;
            }
            return true;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so the
        // original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
