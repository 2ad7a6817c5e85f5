/*
 * Probes and reads a framed stream. read() skips leading tagged blocks and then accepts the input
 * only after four back-to-back frames whose six-byte header yields 2935, all within 8192 bytes.
 * write() fills a shared 2786-byte buffer and passes it to the reader, while onProgress() clears
 * the reader's state and the packet flag. reset() first runs a reflective check on a pair of int
 * arrays, taken either from a static cache that is still within 1894 clock units or from a fresh
 * lookup that refreshes the cache, and it aborts on a mismatch before setting up the sink. The
 * decode helpers turn seeds and static tables into the class, method and field names that the
 * reflection uses.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the listener interface; the instance state is the packet flag, the reader and the
 * reusable sample buffer, while all static fields serve only the name decoders.
 */
@Deprecated
public final class PropertySerializerMap implements BramerelMapOnBuildingChangeListener {
    /**
     * The three key fields are assigned by initKeys from the static initializer and are XORed with
     * a fixed constant inside decodeChars.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final byte[] keyBytesD = {};
    /**
     * Seed values for the byte tables; keyBytesASeed feeds the field-name decode for the cached
     * time in reset (45 & 3 = 1).
     */
    private static final int keyBytesDSeed;
    private static final byte[] keyBytesA;
    private static final int keyBytesASeed;
    private static final byte[] encodedTable;
    private static final int encodedTableSeed;
    /**
     * Becomes true on the first write after a reset of state, and onProgress clears it again, so
     * the reader's counter is zeroed exactly once per run.
     */
    private boolean startedPacket;
    private final MultipartBodyBuilder reader = new MultipartBodyBuilder();
    /**
     * Reused by every write call, so its array, position and limit are overwritten on each read.
     */
    private final setUseSensorRotation sampleData = new setUseSensorRotation(2786);

    @Override
    public final void reset(requestHeadersEnd sink) {
        try {
            // Breaking out of this block skips the array comparison and goes straight to the sink
            // setup; this happens when no Context is available.
            integrityCheck: {
                Object[] checkData;
                // Leaving this block with checkData set leads to the comparison at the end of the
                // check.
                obtainData: {
                    int keySeed;
                    // Falls through to a reload when no cached value exists or it has expired.
                    reload: {
                        try {
                            Class holderClass = (Class) getMatrix.getDrawableState((byte) KeyEvent.getModifierMetaStateMask()
                                    + 16, View.resolveSize(0, 0) + 111,
                                    (char) (27592 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                            // Field name for the cached timestamp: seed 1, length key 1 and offset
                            // 0 give index 4, a 19-byte name and a start value of 100 in
                            // decodeStringA; the same arguments are rebuilt later when the
                            // timestamp is stored.
                            keySeed = keyBytesASeed;
                            byte first = (byte) (keySeed & 3);
                            byte second = (byte) first;
                            Object[] fieldName = new Object[1];
                            decodeStringA(first, second, (byte) (second - 1), fieldName);
                            long cachedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            // The value -1 marks that no time has been stored yet, which forces a
                            // fresh lookup.
                            if (cachedTime == -1L) {
                                break reload;
                            }
                            // A cached result stays usable for 1894 units after the stored time,
                            // measured against the clock method resolved below.
                            long expiry = cachedTime + 1894L;
                            char[] data = {};
                            char[] key1 = {};
                            char charKey = (char) Color.red(0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            // The sign of the elapsed CPU time minus one, which is 0 whenever that
                            // time is positive.
                            int intKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                            char[] key2 = {};
                            Object[] className = new Object[1];
                            decodeChars(data, key1, charKey, intKey, key2, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodData = {};
                            char[] methodKey1 = {};
                            char methodCharKey = (char) (33510 - View.resolveSizeAndState(0, 0, 0));
                            int methodIntKey = -933660609 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] methodKey2 = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodData, methodKey1, methodCharKey, methodIntKey, methodKey2, methodName);
                            // Once the clock has passed the expiry, the cache is ignored and the
                            // fresh path runs.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective failure here becomes an unchecked exception with no
                            // cause attached.
                            throw new RuntimeException();
                        }
                        // The arguments evaluate to 15, 111 and 27592, because the empty-string
                        // indexOf returns 0 and getBitsPerPixel(0) returns -1; this is the same
                        // triple that the store steps below compute.
                        Class holderClass = (Class) getMatrix.getDrawableState(TextUtils.indexOf("", "") + 15,
                                ImageFormat.getBitsPerPixel(0) + 112,
                                (char) (27592 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        // Arguments 0, 0 and 1 give index 22, a 27-byte name and a start value of
                        // 102; the store at the end of the fresh path uses the same name.
                        decodeStringA(first, second, (byte) (second + 1), fieldName);
                        checkData = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break obtainData;
                    }
                    // Fresh path: resolve a class and a static no-argument method that returns a
                    // Context.
                    char[] data = {};
                    char[] key1 = {};
                    char charKey = (char) (Color.green(0) + 41307);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int intKey = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char[] key2 = {};
                    Object[] className = new Object[1];
                    decodeChars(data, key1, charKey, intKey, key2, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char[] methodData = {};
                    char[] methodKey1 = {};
                    char methodCharKey = (char) (51968 - TextUtils.lastIndexOf("", '0', 0));
                    int methodIntKey = Color.rgb(0, 0, 0) + 16777216;
                    char[] methodKey2 = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodData, methodKey1, methodCharKey, methodIntKey, methodKey2, methodName);
                    // Passing null as the varargs array calls the method with no arguments.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used so that the lookups below do not hold on
                        // to a shorter-lived context.
                        context = context.getApplicationContext();
                    }
                    // Without a context the check is skipped entirely and the cache is left
                    // unchanged.
                    if (context == null) {
                        break integrityCheck;
                    }
                    byte[] table;
                    int hash;
                    // Computes an int from this object through a static method that takes a single
                    // Object.
                    try {
                        Object[] args = {this};
                        table = PropertySerializerMap.encodedTable;
                        byte first = (byte) table[25];
                        byte second = (byte) first;
                        Object[] targetClassName = new Object[1];
                        decodeStringC(first, second, (byte) second, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte nameSeed = (byte) table[25];
                        byte nameKey = (byte) table[9];
                        byte nameOffset = (byte) -table[31];
                        Object[] targetMethodName = new Object[1];
                        decodeStringC(nameSeed, nameKey, nameOffset, targetMethodName);
                        hash = ((Integer) targetClass.getMethod((String) targetMethodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        // Unwraps an invocation wrapper so that the callee's own exception
                        // propagates; the outer catch then rethrows it unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte seed;
                    byte lengthKey;
                    byte offsetKey;
                    try {
                        // The argument order context, hash, 0 matches the parameter types built
                        // below: a decoded class, int and int.
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        // Seed 0, lengthKey 0 and offsetKey 1 are kept for the store step, so it
                        // decodes the same field name that the cached path reads.
                        seed = (byte) 0;
                        byte classKey = (byte) (seed + 1);
                        Object[] targetClassName = new Object[1];
                        // Here the second argument feeds decodeStringD's offsetKey: 1 gives index
                        // 9 and a 46-byte name; the method-name call below passes 0 and 1, giving
                        // index 4 and a 6-byte name.
                        decodeStringD(seed, classKey, (byte) (classKey - 1), targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        lengthKey = (byte) seed;
                        offsetKey = (byte) (lengthKey + 1);
                        Object[] targetMethodName = new Object[1];
                        decodeStringD(seed, lengthKey, offsetKey, targetMethodName);
                        String targetMethod = (String) targetMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeSeed = (byte) table[9];
                        byte typeKey = (byte) -table[32];
                        Object[] typeName = new Object[1];
                        decodeStringC(typeSeed, typeKey, (short) 37, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The result must be an Object[] whose first two elements are int arrays,
                        // as the comparison below requires.
                        checkData = (Object[]) targetClass.getMethod(targetMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // indexOf returns -1 here, and a packed child position is negative, so the
                    // arguments come to 15, 111 and 27592 and name the same holder class as the
                    // cached read.
                    int holderLength = 14 - TextUtils.indexOf("", '0', 0);
                    int holderOffset = View.resolveSizeAndState(0, 0, 0) + 111;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holderClass = (Class) getMatrix.getDrawableState(holderLength, holderOffset,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27593));
                    Object[] fieldName = new Object[1];
                    decodeStringA(seed, lengthKey, offsetKey, fieldName);
                    // Caches the fresh result for later calls within the expiry window.
                    holderClass.getField((String) fieldName[0]).set(null, checkData);
                    long now;
                    try {
                        char[] clockData = {};
                        char[] clockKey1 = {};
                        char clockCharKey = (char) Color.red(0);
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the int key is 0.
                        int clockIntKey = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        char[] clockKey2 = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockData, clockKey1, clockCharKey, clockIntKey, clockKey2, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeData = {};
                        char[] timeKey1 = {};
                        char timeCharKey = (char) (Color.rgb(0, 0, 0) + 16810726);
                        int timeIntKey = -933660610 - ImageFormat.getBitsPerPixel(0);
                        char[] timeKey2 = {};
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeData, timeKey1, timeCharKey, timeIntKey, timeKey2, timeMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolderClass = (Class) getMatrix.getDrawableState(15 - Color.alpha(0),
                            111 - KeyEvent.keyCodeFromString(""), (char) (View.resolveSize(0, 0) + 27592));
                    byte timeSeed = (byte) (keySeed & 3);
                    byte timeKey = (byte) timeSeed;
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeSeed, timeKey, (byte) (timeKey - 1), timeFieldName);
                    // Storing the lookup time in the field checked at the top starts a new
                    // 1894-unit validity window.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Only the first element of each array is compared; when they are equal, execution
                // continues to the sink setup.
                int expected = ((int[]) checkData[1])[0];
                if (((int[]) checkData[0])[0] != expected) {
                    List list = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] args = {checkData};
                        // collectAll caches resolved Method objects under fixed int keys, so each
                        // reflective lookup runs once and later calls reuse it.
                        Object cached = getMatrix.collectAll.get(-81220968);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) getMatrix.getDrawableState((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 20,
                                    1237 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) TextUtils.indexOf("", "", 0)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            getMatrix.collectAll.put(-81220968, cached);
                        }
                        firstResult = ((Method) cached).invoke(null, args);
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
                        Object[] args = {checkData};
                        Object cached = getMatrix.collectAll.get(2047177887);
                        if (cached == null) {
                            cached = ((Class) getMatrix.getDrawableState(20 - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1237,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("cancel", Object[].class);
                            getMatrix.collectAll.put(2047177887, cached);
                        }
                        secondResult = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondResult);
                    // throw null raises a NullPointerException, which the outer catch rethrows, so
                    // a mismatch ends the call after both methods have run and before the sink is
                    // touched.
                    throw null;
                }
            }
            this.reader.cancel(sink, new setPrefetchesTiles.cancel(0, 1));
            sink.findIgnoreUnknownProperties();
            // Long.MIN_VALUE + 1 is the same value onProgress writes into the reader's matching
            // field.
            sink.onWillStartLoadingMap(new getSender.dispatchDisplayHint(Long.MIN_VALUE + 1L));
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw only lets the method end without a return value
            // while checked throwables pass through undeclared.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedTable into resultHolder[0].
    private static void decodeStringC(byte lengthSeed, byte valueKey, short offsetKey, Object[] resultHolder) {
        // Output length is lengthSeed * 7 + 16 bytes; the first byte is 106 - valueKey, and each
        // later byte subtracts the table entry plus 4, reading from index 41 - offsetKey onward.
        int index = 41 - offsetKey;
        byte[] table = PropertySerializerMap.encodedTable;
        int lengthOffset = lengthSeed * 7;
        int value = 106 - valueKey;
        // For example, lengthSeed 0 yields a 16-byte result whose last index is 15.
        byte[] dst = new byte[lengthOffset + 16];
        int last = lengthOffset + 15;
        int position;
        if (table == null) {
            value = value - index - 4;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            dst[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
                resultHolder[0] = new String(dst, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = value - step - 4;
            index++;
        }
    }

    // Decodes an obfuscated string from keyBytesA into resultHolder[0].
    private static void decodeStringA(byte seed, byte lengthKey, int offsetKey, Object[] resultHolder) {
        // Length is 27 - lengthKey * 8; the first byte is 102 - 2 * seed, and each later byte adds
        // the table entry minus 6, starting at index offsetKey * 18 + 4.
        int index = offsetKey * 18 + 4;
        int lengthOffset = lengthKey * 8;
        byte[] data = keyBytesA;
        int value = 102 - seed * 2;
        byte[] dst = new byte[27 - lengthOffset];
        int last = 26 - lengthOffset;
        int position = -1;
        if (data == null) {
            value = value + last - 6;
            index++;
        }
        while (true) {
            position++;
            dst[position] = (byte) value;
            if (position == last) {
                resultHolder[0] = new String(dst, 0);
                return;
            }
            value = value + data[index] - 6;
            index++;
        }
    }

    static {
        // Tables and seeds are set before initKeys, so every decoder sees its final data once the
        // class is initialized.
        keyBytesDSeed = 171;
        keyBytesA = new byte[]{};
        keyBytesASeed = 45;
        encodedTable = new byte[]{};
        encodedTableSeed = 51;
        PropertySerializerMap.initKeys();
        new setGlyphsDomainName();
    }

    // Decodes an obfuscated char sequence into resultHolder[0].
    private static void decodeChars(char[] data1, char[] data2, char charKey, int intKey, char[] data3,
            Object[] resultHolder) {
        // The counter lives in a helper object's cancel field, and the running multiplier value
        // lives in its onWillStartLoadingMap field.
        isOpaque state = new isOpaque();

        // The key arrays are copied so that callers' arrays stay unchanged; indices 0 to 3 are
        // read, so both need at least four elements.
        int offset1 = data2.length;
        char[] buffer1 = new char[offset1];

        int offset2 = data3.length;
        char[] buffer2 = new char[offset2];

        System.arraycopy(data2, 0, buffer1, 0, offset1);
        System.arraycopy(data3, 0, buffer2, 0, offset2);

        // The char key perturbs slot 0 of the first buffer, and the int key is added to slot 2 of
        // the second before any output is made.
        buffer1[0] = (char) (buffer1[0] ^ charKey);
        buffer2[2] = (char) (((char) intKey) + buffer2[2]);

        int dataLength = data1.length;
        char[] dst = new char[dataLength];

        state.cancel = 0;
        while (state.cancel < dataLength) {
            // The four-slot state rotates: each step multiplies one slot by 32718 modulo 65535 and
            // carries the quotient into the second buffer.
            int next = (state.cancel + 2) % 4;
            int slot = (state.cancel + 3) % 4;

            state.onWillStartLoadingMap =
                    (char) ((buffer1[state.cancel % 4] * 32718 + buffer2[next]) % 65535);
            buffer2[slot] = (char) ((buffer1[slot] * 32718 + buffer2[next]) / 65535);
            buffer1[slot] = state.onWillStartLoadingMap;
            // The key-field term is fixed after initKeys, so the output differs per call only
            // through the data and the rotating state; the result has data1's length.
            dst[state.cancel] = (char) (int) (buffer1[slot] ^ data1[state.cancel]
                    ^ (keyLong ^ 0xb77b288be982d72fL) ^ (int) (keyInt ^ 0xb77b288be982d72fL)
                    ^ (char) (int) (keyChar ^ 0xb77b288be982d72fL));
            ++state.cancel;
        }

        resultHolder[0] = new String(dst);
    }

    // Decodes an obfuscated string from keyBytesD into resultHolder[0].
    private static void decodeStringD(short seed, int offsetKey, int lengthKey, Object[] resultHolder) {
        // Start value is seed * 4 + 99, reading begins at index offsetKey * 5 + 4, and the length
        // is 46 - lengthKey * 40 bytes; each step adds the previous table entry minus 7.
        int index = offsetKey * 5 + 4;
        int value = seed * 4 + 99;
        byte[] data = keyBytesD;
        int lengthOffset = lengthKey * 40;
        byte[] dst = new byte[46 - lengthOffset];
        int last = 45 - lengthOffset;
        decode: {
            int step;
            int position;
            if (data == null) {
                step = index;
                value = last;
                position = 0;
            } else {
                int current = 0;
                // The first byte is written before any table read, so a one-byte result needs no
                // table entry.
                dst[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                index++;
                value = value + step - 7;
                int current = position;
                dst[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = data[index];
            }
        }
        resultHolder[0] = new String(dst, 0);
    }

    /**
     * Runs from the static initializer, before any decodeChars call can read these fields.
     */
    static void initKeys() {
        PropertySerializerMap.keyInt = -377301201;
        PropertySerializerMap.keyChar = '\uef2c';
        PropertySerializerMap.keyLong = -5225538361250097361L;
    }

    @Override
    public final void onProgress(long offset, long length) {
        // Clearing the flag makes the next write zero the reader's counter again; the other reader
        // fields return to their starting values.
        this.startedPacket = false;
        MultipartBodyBuilder multipartBodyBuilder = this.reader;
        multipartBodyBuilder.cancel = 0;
        multipartBodyBuilder.onWillStartLoadingMap = 0;
        multipartBodyBuilder.dispatchDisplayHint = false;
        multipartBodyBuilder.findIgnoreUnknownProperties = Long.MIN_VALUE + 1;
    }

    @Override
    public final boolean read(enabledIn source) throws IOException {
        // A 10-byte scratch buffer holds both the 10-byte tag headers and the 6-byte frame
        // headers.
        setUseSensorRotation rotation = new setUseSensorRotation(10);
        int startPosition = 0;
        while (true) {
            source.onWillStartLoadingMap(rotation.dispatchDisplayHint, 0, 10);
            // A negative limit in the buffer is rejected before any value is parsed.
            if (rotation.findIgnoreUnknownProperties < 0) {
                throw new IllegalArgumentException();
            }
            rotation.onWillStartLoadingMap = 0;
            // Leading blocks marked by 0x494433 are skipped before searching for frames.
            if (rotation.NotificationCompatMessagingStyle() != 4801587) {
                source.cancel();
                source.cancel(startPosition);
                // startPosition is the offset after all skipped tags, and searchPosition advances
                // one byte per failed header.
                int validFrames = 0;
                int searchPosition = startPosition;
                while (true) {
                    source.onWillStartLoadingMap(rotation.dispatchDisplayHint, 0, 6);
                    if (rotation.findIgnoreUnknownProperties < 0) {
                        throw new IllegalArgumentException();
                    }
                    rotation.onWillStartLoadingMap = 0;
                    if (rotation.nativeSetSourceLayer() != 2935) {
                        source.cancel();
                        searchPosition++;
                        // The scan stops after 8192 bytes past startPosition without finding four
                        // frames in a row.
                        if (searchPosition - startPosition >= 8192) {
                            return false;
                        }
                        source.cancel(searchPosition);
                        // A failed header resets the count, so the four frames must be
                        // consecutive.
                        validFrames = 0;
                        continue;
                    }
                    if (++validFrames >= 4) {
                        return true;
                    }
                    byte[] header = rotation.dispatchDisplayHint;
                    int frameSize;
                    if (header.length < 6) {
                        frameSize = -1;
                    } else if ((header[5] & 0xF8) >> 3 > 10) {
                        frameSize = ((header[2] & 7) << 8 | header[3] & 0xFF) + 1 << 1;
                    } else {
                        byte sizeCode = header[4];
                        // Otherwise the top two bits and the low six bits of byte 4 go to a
                        // lookup, which may return -1 to reject the frame.
                        frameSize = OfflineRegionOfflineRegionObserver.onWillStartLoadingMap((sizeCode & 0xC0) >> 6,
                                sizeCode & 0x3F);
                    }
                    if (frameSize == -1) {
                        return false;
                    }
                    // Six header bytes were already read, so only the rest of the frame is
                    // skipped.
                    frameSize -= 6;
                    source.cancel(frameSize);
                }
            }
            // The tag size sits 3 bytes in; a position past the limit breaks out of the loop to
            // the IllegalArgumentException.
            int sizePosition = rotation.onWillStartLoadingMap + 3;
            if (sizePosition < 0 || sizePosition > rotation.findIgnoreUnknownProperties) {
                break;
            }
            rotation.onWillStartLoadingMap = sizePosition;
            int tagSize = rotation.getFloorIdMap();
            // The next start moves past the tag body plus its 10-byte header; for example, a size
            // of 1000 gives startPosition + 1010.
            startPosition += tagSize + 10;
            source.cancel(tagSize);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int write(enabledIn source, AnnotationManagerShapeAnnotationHit annotationHit) throws
            IOException {
        // Reads up to 2786 bytes into the shared array, and -1 signals the end of input.
        int bytesRead = source.dispatchDisplayHint(this.sampleData.dispatchDisplayHint, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }

        setUseSensorRotation rotation = this.sampleData;
        if ((rotation.findIgnoreUnknownProperties < 0)) {
            throw new IllegalArgumentException();
        }

        rotation.onWillStartLoadingMap = 0;
        setUseSensorRotation buffer = this.sampleData;
        // The count must fit the array before it becomes the buffer's limit.
        if ((bytesRead < 0) || (bytesRead > (buffer.dispatchDisplayHint.length))) {
            throw new IllegalArgumentException();
        }

        buffer.findIgnoreUnknownProperties = bytesRead;
        if (!this.startedPacket) {
            // Zeroes the reader's counter on the first write after onProgress.
            this.reader.findIgnoreUnknownProperties = 0L;
            this.startedPacket = true;
        }

        this.reader.findIgnoreUnknownProperties(this.sampleData);
        // Zero tells the caller to keep going; only the end of input returns -1.
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked exception leaves reset without a throws
        // clause.
        throw (T) thrown;
    }
}
