/*
 * Reads big- and little-endian integers, strings, text lines and UTF-8 style variable-length
 * numbers from a byte array, keeping a read cursor in position and an exclusive end bound in
 * limit. Each reader advances position by the bytes it consumes. readLine combines readBom,
 * findLineEnd and skipIfNext, and skipIfNext relies on decodeCharUnit peeking one character
 * without moving. readReflectedInt and readReflectedPair first run checks whose class, method and
 * field names are built at runtime by decodeWords and the decodeString helpers, and they keep the
 * last result and time in static fields between calls. Most fixed-width readers check only the
 * array length, not limit.
 */
package common;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class ByteReader {
    /**
     * Read cursor into data; readers start at this index and add the bytes they consume.
     * setPosition keeps it within 0..limit, but direct writes to this public field skip that
     * check.
     */
    public int position;
    /**
     * Backing buffer. The array constructors store the caller's reference, so later writes to that
     * array are seen by later reads.
     */
    public byte[] data;
    /**
     * Exclusive end of the readable bytes; setLimit keeps it within 0..data.length. The string and
     * line readers stop here, while the fixed-width readers are bounded only by the array length.
     */
    public int limit;
    /**
     * Candidates passed to skipIfNext after a line, so either a carriage return or a line feed may
     * end it.
     */
    private static final char[] lineBreakChars;
    /**
     * Used only after a carriage return has been consumed, so that a CR LF pair counts as one
     * break.
     */
    private static final char[] lineFeedChars;
    /**
     * The five charsets that readChar and readLine accept; any other charset makes them throw
     * IllegalArgumentException before any data is read.
     */
    private static final ImmutableSet<Charset> charsets;

    static {
        // The static finals are assigned here, and initXorKeys must run before any call to
        // decodeWords, which reads xorKeys.
        encodedTableDSeed = 209;
        encodedTableA = new byte[]{};
        encodedTableASeed = 189;
        encodedTableC = new byte[]{};
        encodedTableCSeed = 112;
        initXorKeys();
        lineBreakChars = new char[]{'\r', '\n'};
        lineFeedChars = new char[]{'\n'};
        // Membership in this immutable set is the gate tested by readChar and readLine.
        charsets = ImmutableSet.of(CharsetConstants.US_ASCII, CharsetConstants.UTF_8, CharsetConstants.UTF_16, CharsetConstants.UTF_16BE, CharsetConstants.UTF_16LE);
    }

    /**
     * Empty reader: data is the shared empty array and limit and position stay 0, so every read
     * fails until data and limit are replaced.
     */
    public ByteReader() {
        data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Allocates a zero-filled buffer of the given size and makes all of it readable; a negative
     * size throws NegativeArraySizeException from the array creation.
     */
    public ByteReader(int limit) {
        data = new byte[limit];
        this.limit = limit;
    }

    /**
     * Wraps the whole array; a null array throws NullPointerException at data.length.
     */
    public ByteReader(byte[] data) {
        this.data = data;
        limit = data.length;
    }

    /**
     * limit is stored without being checked against data.length, unlike in setLimit.
     */
    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    // Decodes a name from the encoded table C into out[0].
    private static void decodeStringC(int lengthKey, int start, short offset, Object[] out) {
        // Each unit of lengthKey removes seven bytes from the output. For lengthKey 1 the buffer
        // holds 23 - 7 = 16 bytes, and the loop stops after writing index 15.
        int lengthStep = lengthKey * 7;
        byte[] table = encodedTableC;
        // index starts at 40 - offset and is advanced before each table read, so the first delta
        // comes from table[41 - offset].
        int index = 40 - offset;
        int value = start + 97;
        byte[] bytes = new byte[23 - lengthStep];
        int last = 22 - lengthStep;
        int written = -1;
        if (table == null) {
            value = last + index - 4;
            written = -1;
        }
        // Each pass stores the running value as the next byte and, unless that was the last slot,
        // adds the next table entry minus 4 to it; the byte cast keeps only the low eight bits of
        // the running sum.
        while (true) {
            written++;
            index++;
            bytes[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor builds each char as (0 << 8) | (b & 0xff),
                // so every char lies in 0..255 and no charset decoding takes place.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 4;
        }
    }

    // Decrypts the given words with a 16-round Feistel cipher and stores the first length chars in out[0].
    private static void decodeWords(int length, int[] words, Object[] out) {
        FeistelState state = new FeistelState();
        char[] block = new char[4];
        char[] chars = new char[words.length * 2];
        // The key schedule is a copy of xorKeys with each entry XORed against a fixed 64-bit
        // constant and truncated to int. The first copy gives keyCount and the second gives the
        // values, and both come from the same source array.
        int[] keys = xorKeys;
        if (keys != null) {
            int keyCount = keys.length;
            int[] unmasked = new int[keyCount];
            for (int k = 0; k < keyCount; k++) {
                unmasked[k] = (int) (keys[k] ^ 0xb03c61fea03b66adL);
            }
            keys = unmasked;
        }
        // keys is dereferenced here for its length, so this step needs xorKeys to be non-null.
        int keyCount = keys.length;
        int[] subkeys = new int[keyCount];
        int[] sourceKeys = xorKeys;
        if (sourceKeys != null) {
            int sourceCount = sourceKeys.length;
            int[] unmasked = new int[sourceCount];
            for (int k = 0; k < sourceCount; k++) {
                unmasked[k] = (int) (sourceKeys[k] ^ 0xb03c61fea03b66adL);
            }
            sourceKeys = unmasked;
        }
        // subkeys must hold at least 18 entries, because the rounds use indices 0..15 and the
        // final step uses 16 and 17.
        System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
        state.position = 0;
        // Words are taken in pairs and each pair forms one 64-bit block, so words.length must be
        // even or words[position + 1] runs past the end.
        while (state.position < words.length) {
            // Each int is split into two 16-bit chars and rejoined into a half. The char cast
            // drops the sign bits, so block[0] << 16 plus block[1] rebuilds the original int.
            block[0] = (char) (words[state.position] >> 16);
            block[1] = (char) words[state.position];
            block[2] = (char) (words[state.position + 1] >> 16);
            block[3] = (char) words[state.position + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // prepareKeys is called on the same subkeys array before the rounds of each block and
            // again after them.
            FeistelState.prepareKeys(subkeys);
            // Each round XORs the left half with that round's subkey, mixes roundFunction(left)
            // into the right half, and then swaps the halves.
            for (int round = 0; round < 16; round++) {
                state.left ^= subkeys[round];
                state.right = FeistelState.roundFunction(state.left) ^ state.right;
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
            }
            // This swap undoes the swap of the last round. Subkeys 16 and 17 are then XORed into
            // the right and left halves.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= subkeys[16];
            state.left ^= subkeys[17];
            int leftCopy = state.left;
            int rightCopy = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            FeistelState.prepareKeys(subkeys);
            // Each block writes four chars starting at position * 2, so two words become four
            // chars and the char array is twice as long as words.
            chars[state.position * 2] = block[0];
            chars[(state.position * 2) + 1] = block[1];
            chars[(state.position * 2) + 2] = block[2];
            chars[(state.position * 2) + 3] = block[3];
            state.position += 2;
        }
        // Only the first length chars become the string, so the trailing chars of the last block
        // are dropped; length must not exceed words.length * 2.
        out[0] = new String(chars, 0, length);
    }

    // Decodes a name from the encoded table A into out[0].
    private static void decodeStringA(byte length, byte offset, int start, Object[] out) {
        // The output holds length + 6 bytes. For length 10, sixteen bytes are written at indices
        // 0..15, the first being start + 99 cast to byte.
        int value = start + 99;
        int index = offset + 4;
        byte[] table = encodedTableA;
        byte[] bytes = new byte[length + 6];
        int last = length + 5;
        int written;
        if (table == null) {
            written = 0;
            value = value + -last - 1;
        } else {
            written = 0;
        }
        // Each later byte is the previous value minus the next table entry minus 1. index is
        // advanced before the read, so the first delta comes from table[offset + 5].
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            index++;
            value = value + -table[index] - 1;
        }
    }

    // Decodes a name from the encoded table D into out[0].
    private static void decodeStringD(byte lengthKey, int offset, int start, Object[] out) {
        // The first byte is start * 12 + 99, and the output length is lengthKey * 29 + 6; for
        // lengthKey 1 that gives 35 bytes.
        int index = offset + 4;
        int value = start * 12 + 99;
        int length = lengthKey * 29 + 6;
        byte[] table = encodedTableD;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            value = index + value;
            written = 0;
        } else {
            written = 0;
        }
        // Each later byte adds table[index] to the running value, reading from table[offset + 5]
        // onward. The loop ends once next reaches length.
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += table[index];
            written = next;
        }
    }

    /**
     * Delta table for decodeStringD. readReflectedInt also reads bytes from it at fixed indices
     * and passes them as the key arguments.
     */
    private static final byte[] encodedTableD = {};
    private static final int encodedTableDSeed;
    /**
     * Delta table for decodeStringA. Both reflected readers also take its bytes at fixed indices
     * as the length, offset and start arguments.
     */
    private static final byte[] encodedTableA;
    private static final int encodedTableASeed;
    /**
     * Delta table for decodeStringC. Its bytes at fixed indices also serve as the key arguments
     * for decodeStringC calls.
     */
    private static final byte[] encodedTableC;
    private static final int encodedTableCSeed;
    /**
     * Masked key schedule. decodeWords unmasks a fresh copy on every call and never writes back to
     * this array.
     */
    private static int[] xorKeys;

    /**
     * Called once from the static initializer, ahead of the first decodeWords call.
     */
    static void initXorKeys() {
        xorKeys = new int[]{};
    }

    public final int getPosition() {
        return this.position;
    }

    /**
     * Returns the byte at position as 0..255 and advances one; only the array bound is checked,
     * not limit.
     */
    public final int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    // Returns the decoded char in the upper 16 bits and its size in bytes in the lower 16 bits, or 0.
    private int decodeCharUnit(Charset charset) {
        boolean isUtf8 = charset.equals(CharsetConstants.UTF_8);
        int zero = 0;
        char character;
        int byteCount;
        decoded: {
            // UTF-8 and US-ASCII take a single byte as the char, so a multi-byte UTF-8 sequence is
            // not combined. position is never changed here; the caller advances it.
            if (isUtf8 || charset.equals(CharsetConstants.US_ASCII)) {
                int limit = this.limit;
                int position = this.position;
                // When no bytes are left, these two charsets fall through to the UTF-16 tests,
                // match none of them, and return 0.
                if (limit - position > 0) {
                    long value = this.data[position] & 0xff;
                    char c = (char) (int) value;
                    if ((c == value ? 1 : 0) == 0) {
                        Object[] args = {value};
                        throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", args));
                    }
                    character = c;
                    byteCount = 1;
                    break decoded;
                }
            }
            boolean isUtf16 = charset.equals(CharsetConstants.UTF_16);
            byteCount = 2;
            byte low;
            int high;
            ordered: {
                // UTF-16 with no byte order given is read big-endian, like UTF-16BE. At least two
                // bytes must remain before limit.
                if (isUtf16 || charset.equals(CharsetConstants.UTF_16BE)) {
                    int limit = this.limit;
                    int position = this.position;
                    if (limit - position >= 2) {
                        byte[] data = this.data;
                        byte first = data[position];
                        low = data[position + 1];
                        high = first << 8;
                        break ordered;
                    }
                }
                // Reached for UTF-16LE, or for any charset whose earlier branch found too few
                // bytes. Every path except UTF-16LE with two bytes left returns 0 here.
                if (!charset.equals(CharsetConstants.UTF_16LE)) {
                    return 0;
                }
                int limit = this.limit;
                int position = this.position;
                if (limit - position < 2) {
                    return 0;
                }
                byte[] data = this.data;
                // In little-endian order the second byte is the high half, so bytes 0x0A 0x00 give
                // char 0x000A.
                byte second = data[position + 1];
                low = data[position];
                high = second << 8;
            }
            // Masking low with 0xff keeps a negative byte's sign bits from overwriting high. Bytes
            // 0x00 0xE9 in big-endian order give 0x00E9, not 0xFFE9.
            character = (char) (low & 0xff | high);
        }
        long value = character;
        char c = (char) (int) value;
        if ((c == value ? 1 : zero) == 0) {
            Object[] args = {value};
            throw new IllegalArgumentException(Strings.lenientFormat("Out of range: %s", args));
        }
        // For 0x000A decoded from two bytes, the packed result is (0x0A << 16) + 2 = 655362.
        // byteCount is at least 1, so a decoded NUL char still gives a nonzero result and 0 means
        // only that no complete unit was available.
        return (c << 16) + byteCount;
    }

    /**
     * Consumes one character only if it is among candidates, and then returns it. Otherwise
     * position stays unchanged and char 0 is returned, which callers treat as no match.
     */
    private char skipIfNext(Charset charset, char[] candidates) {
        int decoded = decodeCharUnit(charset);
        if (decoded == 0) {
            return (char) 0;
        }
        char c = (char) (decoded >> 16);
        for (char candidate : candidates) {
            if (candidate == c) {
                // The low 16 bits hold the unit's byte count, so this advances by 1 for UTF-8 or
                // US-ASCII and by 2 for UTF-16.
                this.position += decoded & 65535;
                return c;
            }
        }
        return (char) 0;
    }

    /**
     * limit may equal data.length. position is not adjusted, so it can end up beyond a lowered
     * limit.
     */
    public final void setLimit(int limit) {
        if (limit >= 0 && limit <= this.data.length) {
            this.limit = limit;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * position may equal limit, which leaves nothing to read.
     */
    public final void setPosition(int position) {
        if (position >= 0 && position <= this.limit) {
            this.position = position;
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * A negative count moves backwards. Either way setPosition's range check applies, so skipping
     * past limit throws IllegalArgumentException and leaves position unchanged.
     */
    public final void skip(int count) {
        setPosition(this.position + count);
    }

    /**
     * Copies length bytes into buffer at offset and then advances. Only array bounds are enforced,
     * through the IndexOutOfBoundsException of System.arraycopy; limit is not checked.
     */
    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    /**
     * Peeks one character: decodeCharUnit does not move position, so repeated calls return the
     * same char. The result is 0 when a full unit is not available.
     */
    public final char readChar(Charset charset) {
        if (charsets.contains(charset)) {
            return (char) (decodeCharUnit(charset) >> 16);
        }
        throw new IllegalArgumentException("Unsupported charset: " + charset);
    }

    /**
     * Two bytes must exist in data from position, and only the array length is enforced. Bytes
     * 0x34 0x12 give 0x1234, and the short cast makes 0xFF 0xFF read as -1.
     */
    public final short readShortLittleEndian() {
        byte[] data = this.data;
        int position = this.position;
        byte b0 = data[position];
        this.position = position + 2;
        return (short) (((data[position + 1] & 0xff) << 8) | (b0 & 0xff));
    }

    /**
     * Bytes 0x12 0x34 give 0x1234. Values above 0x7FFF become negative through the short cast.
     */
    public final short readShortBigEndian() {
        byte[] data = this.data;
        int position = this.position;
        byte b0 = data[position];
        this.position = position + 2;
        return (short) ((data[position + 1] & 0xff) | ((b0 & 0xff) << 8));
    }

    /**
     * Uses the same byte order as readShortLittleEndian but has no short cast, so 0xFF 0xFF yields
     * 65535.
     */
    public final int readUnsignedShortLittleEndian() {
        byte[] data = this.data;
        int position = this.position;
        byte b0 = data[position];
        this.position = position + 2;
        return ((data[position + 1] & 0xff) << 8) | (b0 & 0xff);
    }

    /**
     * Most significant byte first with no sign, so 0x80 0x00 yields 32768.
     */
    public final int readUnsignedShortBigEndian() {
        byte[] data = this.data;
        int position = this.position;
        byte b0 = data[position];
        this.position = position + 2;
        return (data[position + 1] & 0xff) | ((b0 & 0xff) << 8);
    }

    // Runs two cached runtime checks, then reads an unsigned 24-bit big-endian value.
    public final int readReflectedInt() {
        // The outer try sends any Throwable from the checks, including causes rethrown from
        // reflection, through sneakyThrow, so the caller receives the original exception type.
        try {
            byte[] tableA;
            // Labeled blocks choose the path. Breaking firstStale goes to the recompute code,
            // breaking firstLoaded jumps to the comparison with a stored result, and breaking
            // firstCheck skips the comparison and continues to the second check.
            firstCheck: {
                Object[] checkResult;
                firstLoaded: {
                    firstStale: {
                        try {
                            int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The class returned by ReflectionCache.resolveClass holds static
                            // fields for the last stored time and the last result. The name of the
                            // time field is decoded from entries 36 and 35 of encodedTableA.
                            Class stateClass = (Class) ReflectionCache.resolveClass(classKey,
                                    796 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", ""));
                            tableA = encodedTableA;
                            byte lengthKey = (byte) tableA[36];
                            byte start = (byte) tableA[35];
                            Object[] timestampName = new Object[1];
                            decodeStringA(lengthKey, (byte) (lengthKey | 0x30), start, timestampName);
                            long lastCheck = stateClass.getField((String) timestampName[0]).getLong(null);
                            // A stored time of -1 means no result has been kept yet, so the check
                            // is recomputed.
                            if (lastCheck == -1L) {
                                break firstStale;
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                            int[] clockNameWords = {};
                            Object[] clockClassName = new Object[1];
                            // decodeWords builds the class name and method name used to read the
                            // current time. The lengths passed decide how many chars each name
                            // keeps.
                            decodeWords(clockNameLength, clockNameWords, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 15;
                            int[] clockMethodWords = {};
                            Object[] clockMethodName = new Object[1];
                            decodeWords(clockMethodLength, clockMethodWords, clockMethodName);
                            // If the stored time plus 1951 is below the value returned by the
                            // decoded static method, the cached result counts as old and is
                            // recomputed. Otherwise the stored result is reused.
                            if (lastCheck + 1951L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break firstStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) ReflectionCache.resolveClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3, MotionEvent.axisFromString("") + 796,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte lengthKey = tableA[68];
                        byte offset = (byte) tableA[63];
                        Object[] resultName = new Object[1];
                        decodeStringA((byte) lengthKey, offset, (byte) lengthKey, resultName);
                        // The cached result is an Object[] read from a static field whose name is
                        // decoded from entries 68 and 63. The recompute path writes to the same
                        // field name, so both decodes must stay in step.
                        checkResult = (Object[]) stateClass.getField((String) resultName[0]).get(null);
                        break firstLoaded;
                    }
                    int contextNameLength = 26 - TextUtils.indexOf("", "");
                    int[] contextNameWords = {};
                    Object[] contextClassName = new Object[1];
                    decodeWords(contextNameLength, contextNameWords, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int contextMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                    int[] contextMethodWords = {};
                    Object[] contextMethodName = new Object[1];
                    decodeWords(contextMethodLength, contextMethodWords, contextMethodName);
                    // invoke(null, null) calls a static method that takes no arguments. A non-null
                    // result is replaced by its application context.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context no check runs and no time is stored, so the next call
                    // probes the cache again.
                    if (context == null) {
                        break firstCheck;
                    }
                    int code;
                    try {
                        // The code comes from a static method found by decoded names, which
                        // receives this reader as its single Object argument.
                        Object[] codeArgs = {this};
                        byte[] tableC = encodedTableC;
                        byte lengthKey = (byte) tableC[7];
                        byte start = (byte) tableC[32];
                        byte offset = (byte) tableC[25];
                        Object[] codeClassName = new Object[1];
                        decodeStringC(lengthKey, start, offset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte lengthKey2 = (byte) tableC[7];
                        byte start2 = (byte) (tableC[32] - 1);
                        byte offset2 = (byte) tableC[2];
                        Object[] codeMethodName = new Object[1];
                        decodeStringC(lengthKey2, start2, offset2, codeMethodName);
                        code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = code;
                        checkArgs[0] = context;
                        // Resolved Method objects are kept in ReflectionCache.methodCache under a
                        // fixed int key, so the name decoding and lookup run only when the cache
                        // misses.
                        Object checkMethod = ReflectionCache.methodCache.get(-936827614);
                        if (checkMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateClass = (Class) ReflectionCache.resolveClass(4
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    794 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (MotionEvent.axisFromString("") + 1));
                            byte lengthKey = (byte) tableA[16];
                            byte offset = (byte) tableA[18];
                            byte start = (byte) -tableA[27];
                            Object[] checkMethodName = new Object[1];
                            decodeStringA(lengthKey, offset, start, checkMethodName);
                            checkMethod = stateClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-936827614, checkMethod);
                        }
                        // The check receives the context and the code. It returns an Object[]
                        // whose slots 0 and 1 are int arrays compared further down.
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storeKey = 4 - Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateClass = (Class) ReflectionCache.resolveClass(storeKey,
                            796 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte lengthKey = tableA[68];
                    byte offset = (byte) tableA[63];
                    Object[] resultName = new Object[1];
                    decodeStringA((byte) lengthKey, offset, (byte) lengthKey, resultName);
                    // The new result is stored first and the current time second. A later call
                    // within the time window then reads this stored result instead of recomputing.
                    stateClass.getField((String) resultName[0]).set(null, checkResult);
                    long now;
                    try {
                        int clockNameLength = 22 - View.MeasureSpec.getSize(0);
                        int[] clockNameWords = {};
                        Object[] clockClassName = new Object[1];
                        decodeWords(clockNameLength, clockNameWords, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 14 - TextUtils.indexOf("", '0');
                        int[] clockMethodWords = {};
                        Object[] clockMethodName = new Object[1];
                        decodeWords(clockMethodLength, clockMethodWords, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    int timeKey = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeClass = (Class) ReflectionCache.resolveClass(timeKey,
                            796 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) KeyEvent.keyCodeFromString(""));
                    byte lengthKey2 = (byte) tableA[36];
                    byte start2 = (byte) tableA[35];
                    Object[] timestampName = new Object[1];
                    decodeStringA(lengthKey2, (byte) (lengthKey2 | 0x30), start2, timestampName);
                    // This writes the same timestamp field that the probe at the start of the
                    // check reads.
                    timeClass.getField((String) timestampName[0]).set(null, checkTime);
                }
                // Slot 1 holds the expected value and slot 0 the actual one; only the first
                // element of each array is compared.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of two consecutive ints and so stays
                    // even, even after overflow. The divisor is therefore 0, and an
                    // ArithmeticException is thrown before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check repeats the probe, recompute and store sequence with its own
            // fields, its own threshold of 1987 and a three-argument check method.
            secondCheck: {
                Object[] checkResult;
                secondLoaded: {
                    secondStale: {
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stateClass = (Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                                    110 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (27592 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                            byte lengthKey = (byte) tableA[80];
                            byte offset = (byte) tableA[1];
                            byte start = (byte) tableA[22];
                            Object[] timestampName = new Object[1];
                            decodeStringA(lengthKey, offset, start, timestampName);
                            long lastCheck = stateClass.getField((String) timestampName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break secondStale;
                            }
                            int clockNameLength = View.resolveSize(0, 0) + 22;
                            int[] clockNameWords = {};
                            Object[] clockClassName = new Object[1];
                            decodeWords(clockNameLength, clockNameWords, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                            int[] clockMethodWords = {};
                            Object[] clockMethodName = new Object[1];
                            decodeWords(clockMethodLength, clockMethodWords, clockMethodName);
                            // The stored result counts as old when the stored time plus 1987 is
                            // below the current reading.
                            if (lastCheck + 1987L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break secondStale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class stateClass = (Class) ReflectionCache.resolveClass(15
                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                111 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 27592));
                        byte lengthKey = (byte) tableA[59];
                        byte offset = (byte) tableA[69];
                        byte start = (byte) tableA[15];
                        Object[] resultName = new Object[1];
                        decodeStringA(lengthKey, offset, start, resultName);
                        checkResult = (Object[]) stateClass.getField((String) resultName[0]).get(null);
                        break secondLoaded;
                    }
                    int contextNameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26;
                    int[] contextNameWords = {};
                    Object[] contextClassName = new Object[1];
                    decodeWords(contextNameLength, contextNameWords, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = TextUtils.indexOf("", "", 0) + 18;
                    int[] contextMethodWords = {};
                    Object[] contextMethodName = new Object[1];
                    decodeWords(contextMethodLength, contextMethodWords, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondCheck;
                    }
                    byte[] tableC;
                    int code;
                    try {
                        Object[] codeArgs = {this};
                        tableC = encodedTableC;
                        byte lengthKey = (byte) tableC[7];
                        byte start = (byte) tableC[32];
                        byte offset = (byte) tableC[25];
                        Object[] codeClassName = new Object[1];
                        decodeStringC(lengthKey, start, offset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte lengthKey2 = (byte) tableC[7];
                        byte start2 = (byte) (tableC[32] - 1);
                        byte offset2 = (byte) tableC[2];
                        Object[] codeMethodName = new Object[1];
                        decodeStringC(lengthKey2, start2, offset2, codeMethodName);
                        code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This check method takes the context, the code and a fixed 0. Its
                        // parameter types are a class whose name is decoded from encodedTableC,
                        // then int and int, and its class and method names come from
                        // encodedTableD.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 0;
                        checkArgs[1] = code;
                        checkArgs[0] = context;
                        byte[] tableD = encodedTableD;
                        byte keyByte = tableD[22];
                        byte lengthKey = (byte) keyByte;
                        Object[] checkClassName = new Object[1];
                        decodeStringD(lengthKey, (byte) (lengthKey + 3), (byte) keyByte, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte lengthKey2 = (byte) (tableD[22] - 1);
                        byte offset2 = (byte) tableD[27];
                        Object[] checkMethodName = new Object[1];
                        decodeStringD(lengthKey2, offset2, (byte) (offset2 + 1), checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        byte lengthKey3 = (byte) tableC[25];
                        byte start3 = (byte) lengthKey3;
                        Object[] parameterClassName = new Object[1];
                        decodeStringC(lengthKey3, start3, (byte) (start3 | 0x25), parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                            + 15, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 111,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 27592));
                    byte lengthKey = (byte) tableA[59];
                    byte offset = (byte) tableA[69];
                    byte start = (byte) tableA[15];
                    Object[] resultName = new Object[1];
                    decodeStringA(lengthKey, offset, start, resultName);
                    stateClass.getField((String) resultName[0]).set(null, checkResult);
                    long now;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        int[] clockNameWords = {};
                        Object[] clockClassName = new Object[1];
                        decodeWords(clockNameLength, clockNameWords, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = TextUtils.getCapsMode("", 0, 0) + 15;
                        int[] clockMethodWords = {};
                        Object[] clockMethodName = new Object[1];
                        decodeWords(clockMethodLength, clockMethodWords, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeClass = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 15,
                            110 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 27592));
                    byte lengthKey2 = (byte) tableA[80];
                    byte offset2 = (byte) tableA[1];
                    byte start2 = (byte) tableA[22];
                    Object[] timestampName = new Object[1];
                    decodeStringA(lengthKey2, offset2, start2, timestampName);
                    timeClass.getField((String) timestampName[0]).set(null, checkTime);
                }
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    // On a mismatch, two methods are looked up by literal name and cached under
                    // their own keys, and each is called with the result array. Then throw null
                    // raises a NullPointerException.
                    List details = new ArrayList<>();
                    Object firstDetail;
                    try {
                        Object[] reportArgs = {checkResult};
                        Object reportMethod = ReflectionCache.methodCache.get(-81220968);
                        if (reportMethod == null) {
                            int reportKey = 21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            reportMethod = ((Class) ReflectionCache.resolveClass(reportKey,
                                    1238 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            ReflectionCache.methodCache.put(-81220968, reportMethod);
                        }
                        firstDetail = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] reportArgs = {checkResult};
                        Object reportMethod = ReflectionCache.methodCache.get(2047177887);
                        if (reportMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            reportMethod = ((Class) ReflectionCache.resolveClass(22
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1237,
                                    (char) View.resolveSizeAndState(0, 0, 0))).getMethod("cancel", Object[].class);
                            ReflectionCache.methodCache.put(2047177887, reportMethod);
                        }
                        secondDetail = ((Method) reportMethod).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(secondDetail);
                    throw null;
                }
            }
            // Once both checks have passed or been skipped, three bytes are read most significant
            // first as an unsigned 24-bit value and position advances by 3. For example, 0x01 0x02
            // 0x03 gives 66051.
            byte[] data = this.data;
            int position = this.position;
            byte b0 = data[position];
            byte b1 = data[position + 1];
            this.position = position + 3;
            return data[position + 2] & 0xff | ((b1 & 0xff) << 8 | (b0 & 0xff) << 16);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a value in 0..2^32-1 as a long. Masking each byte with 0xffL before shifting
     * prevents sign extension, so 0xFF 0x00 0x00 0x01 gives 4278190081.
     */
    public final long readUnsignedIntBigEndian() {
        byte[] data = this.data;
        int position = this.position;
        long b0 = data[position];
        long b1 = data[position + 1];
        long b2 = data[position + 2];
        this.position = position + 4;
        return (data[position + 3] & 0xffL) | ((b0 & 0xffL) << 24) | ((b1 & 0xffL) << 16) | ((b2 & 0xffL) << 8);
    }

    /**
     * Least significant byte first, so 0x01 0x00 0x00 0xFF gives 0xFF000001 = 4278190081.
     */
    public final long readUnsignedIntLittleEndian() {
        byte[] data = this.data;
        int position = this.position;
        long b0 = data[position];
        long b1 = data[position + 1];
        long b2 = data[position + 2];
        this.position = position + 4;
        return ((data[position + 3] & 0xffL) << 24) | (b0 & 0xffL) | ((b1 & 0xffL) << 8) | ((b2 & 0xffL) << 16);
    }

    /**
     * The bytes combine most significant first into a signed int, so 0x80 0x00 0x00 0x00 gives
     * Integer.MIN_VALUE.
     */
    public final int readIntMixedA() {
        byte[] data = this.data;
        int position = this.position;
        byte b0 = data[position];
        byte b1 = data[position + 1];
        byte b2 = data[position + 2];
        this.position = position + 4;
        return (data[position + 3] & 0xff) | ((b1 & 0xff) << 16) | ((b0 & 0xff) << 24) | ((b2 & 0xff) << 8);
    }

    /**
     * The bytes combine least significant first into a signed int, so 0x00 0x00 0x00 0x80 gives
     * Integer.MIN_VALUE.
     */
    public final int readIntMixedB() {
        byte[] data = this.data;
        int position = this.position;
        byte b0 = data[position];
        byte b1 = data[position + 1];
        byte b2 = data[position + 2];
        this.position = position + 4;
        return ((data[position + 3] & 0xff) << 24) | ((b0 & 0xff) << 0) | ((b1 & 0xff) << 8) | ((b2 & 0xff) << 16);
    }

    /**
     * All 64 bits are used, so a first byte of 0x80 or above produces a negative long.
     * readCheckedLong relies on this to detect the top bit.
     */
    public final long readUnsignedLongBigEndian() {
        byte[] data = this.data;
        int position = this.position;
        long b0 = data[position];
        long b1 = data[position + 1];
        long b2 = data[position + 2];
        long b3 = data[position + 3];
        long b4 = data[position + 4];
        long b5 = data[position + 5];
        byte b6 = data[position + 6];
        this.position = position + 8;
        return (data[position + 7] & 0xffL) | ((b0 & 0xffL) << 56) | ((b1 & 0xffL) << 48) | ((b2 & 0xffL) << 40)
                | ((b3 & 0xffL) << 32) | ((b4 & 0xffL) << 24) | ((b5 & 0xffL) << 16) | ((b6 & 0xffL) << 8);
    }

    /**
     * Little-endian 64-bit read: the last byte read becomes the top byte and sets the sign.
     */
    public final long readUnsignedLongLittleEndian() {
        byte[] data = this.data;
        int position = this.position;
        long b0 = data[position];
        long b1 = data[position + 1];
        long b2 = data[position + 2];
        long b3 = data[position + 3];
        long b4 = data[position + 4];
        long b5 = data[position + 5];
        byte b6 = data[position + 6];
        this.position = position + 8;
        return ((data[position + 7] & 0xffL) << 56) | (b0 & 0xffL) | ((b1 & 0xffL) << 8) | ((b2 & 0xffL) << 16)
                | ((b3 & 0xffL) << 24) | ((b4 & 0xffL) << 32) | ((b5 & 0xffL) << 40) | ((b6 & 0xffL) << 48);
    }

    // Runs a cached runtime check, then reads an unsigned 16-bit big-endian value and skips two more bytes.
    public final int readReflectedPair() {
        // Any Throwable from the check, including causes rethrown from reflection, reaches the
        // caller unchanged through sneakyThrow.
        try {
            // A single check with the same labeled layout. stale leads to recomputing, loaded
            // jumps to the comparison, and breaking check skips straight to the read.
            check: {
                Object[] checkResult;
                loaded: {
                    byte[] tableA;
                    stale: {
                        try {
                            int classKey = TextUtils.lastIndexOf("", '0', 0) + 18;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stateClass = (Class) ReflectionCache.resolveClass(classKey,
                                    392 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (13094 - ExpandableListView.getPackedPositionGroup(0L)));
                            tableA = encodedTableA;
                            byte lengthKey = (byte) tableA[80];
                            byte offset = (byte) tableA[1];
                            byte start = (byte) tableA[22];
                            Object[] timestampName = new Object[1];
                            decodeStringA(lengthKey, offset, start, timestampName);
                            // The time field shares its decoded name with the second check of
                            // readReflectedInt. A value of -1 or an elapsed reading past 2009
                            // leads to recomputing.
                            long lastCheck = stateClass.getField((String) timestampName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break stale;
                            }
                            int clockNameLength = Color.green(0) + 22;
                            int[] clockNameWords = {};
                            Object[] clockClassName = new Object[1];
                            decodeWords(clockNameLength, clockNameWords, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            int[] clockMethodWords = {};
                            Object[] clockMethodName = new Object[1];
                            decodeWords(clockMethodLength, clockMethodWords, clockMethodName);
                            if (lastCheck + 2009L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int classKey = 17 - TextUtils.getOffsetAfter("", 0);
                        int tableKey = MotionEvent.axisFromString("") + 394;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateClass = (Class) ReflectionCache.resolveClass(classKey, tableKey,
                                (char) (13095 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte lengthKey = tableA[68];
                        byte offset = (byte) tableA[63];
                        Object[] resultName = new Object[1];
                        decodeStringA((byte) lengthKey, offset, (byte) lengthKey, resultName);
                        checkResult = (Object[]) stateClass.getField((String) resultName[0]).get(null);
                        break loaded;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    int contextNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                    int[] contextNameWords = {};
                    Object[] contextClassName = new Object[1];
                    decodeWords(contextNameLength, contextNameWords, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int contextMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19;
                    int[] contextMethodWords = {};
                    Object[] contextMethodName = new Object[1];
                    decodeWords(contextMethodLength, contextMethodWords, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int code;
                    try {
                        Object[] codeArgs = {this};
                        byte[] tableC = encodedTableC;
                        byte lengthKey = (byte) tableC[7];
                        byte start = (byte) tableC[32];
                        byte offset = (byte) tableC[25];
                        Object[] codeClassName = new Object[1];
                        decodeStringC(lengthKey, start, offset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        byte lengthKey2 = (byte) tableC[7];
                        byte start2 = (byte) (tableC[32] - 1);
                        byte offset2 = (byte) tableC[2];
                        Object[] codeMethodName = new Object[1];
                        decodeStringC(lengthKey2, start2, offset2, codeMethodName);
                        code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = code;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(-1401576903);
                        if (checkMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            Class stateClass = (Class) ReflectionCache.resolveClass(18
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    394 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13094));
                            byte lengthKey = (byte) tableA[59];
                            byte offset = (byte) tableA[69];
                            byte start = (byte) tableA[15];
                            Object[] checkMethodName = new Object[1];
                            decodeStringA(lengthKey, offset, start, checkMethodName);
                            // The check method is resolved once, with Context and int parameters,
                            // and then cached under its own key in methodCache.
                            checkMethod = stateClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-1401576903, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 17,
                            393 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (android.os.Process.getGidForName("") + 13095));
                    byte lengthKey = tableA[68];
                    byte offset = (byte) tableA[63];
                    Object[] resultName = new Object[1];
                    decodeStringA((byte) lengthKey, offset, (byte) lengthKey, resultName);
                    // As in readReflectedInt, the result is stored before the time, so later calls
                    // within the window reuse it.
                    stateClass.getField((String) resultName[0]).set(null, checkResult);
                    long now;
                    try {
                        int clockNameLength = 22 - Color.red(0);
                        int[] clockNameWords = {};
                        Object[] clockClassName = new Object[1];
                        decodeWords(clockNameLength, clockNameWords, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                        int[] clockMethodWords = {};
                        Object[] clockMethodName = new Object[1];
                        decodeWords(clockMethodLength, clockMethodWords, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    int timeKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 17;
                    int timeTableKey = Gravity.getAbsoluteGravity(0, 0) + 393;
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    Class timeClass = (Class) ReflectionCache.resolveClass(timeKey, timeTableKey,
                            (char) (13095 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)));
                    byte lengthKey2 = (byte) tableA[80];
                    byte offset2 = (byte) tableA[1];
                    byte start2 = (byte) tableA[22];
                    Object[] timestampName = new Object[1];
                    decodeStringA(lengthKey2, offset2, start2, timestampName);
                    timeClass.getField((String) timestampName[0]).set(null, checkTime);
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // On a mismatch, slots 2 and 3 are cast to String, so any non-String value there
                // raises ClassCastException. After that a RuntimeException carrying the actual
                // value as its message is thrown.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Returns the first two bytes as an unsigned big-endian 16-bit value but advances
            // position by four, so the next two bytes are skipped unread. Bytes 0x12 0x34 0xAA
            // 0xBB give 4660.
            byte[] data = this.data;
            int position = this.position;
            byte b0 = data[position];
            byte b1 = data[position + 1];
            this.position = position + 4;
            return b1 & 0xff | (b0 & 0xff) << 8;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Reads a 28-bit value stored as four 7-bit groups.
    public final int readUnsignedByteAt() {
        // The shifts are 21, 14, 7 and 0, but each byte is masked with 0xff, so the result is a
        // plain 28-bit value only when every byte's top bit is clear. Bytes 0x00 0x00 0x02 0x01
        // give (2 << 7) | 1 = 257.
        byte[] data = this.data;
        int position = this.position;
        int b0 = data[position] & 0xff;
        int value = (data[position + 1] & 0xff) << 14 | b0 << 21 | (data[position + 2] & 0xff) << 7;
        this.position = position + 4;
        return data[position + 3] & 0xff | value;
    }

    /**
     * Reads a big-endian int through readIntMixedA. A negative value means bit 31 was set, and it
     * throws IllegalStateException after position has already advanced four bytes.
     */
    public final int readCheckedInt() {
        int value = readIntMixedA();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException("Top bit not zero: ".concat(String.valueOf(value)));
    }

    /**
     * Reads eight big-endian bytes through readUnsignedLongBigEndian. A set top bit throws only
     * after position has moved by eight.
     */
    public final long readCheckedLong() {
        long value = readUnsignedLongBigEndian();
        if (value >= 0) {
            return value;
        }
        throw new IllegalStateException("Top bit not zero: ".concat(String.valueOf(value)));
    }

    /**
     * Decodes length bytes as UTF-8 and always advances by length. If the last byte lies inside
     * limit and is 0, it is left out, so "ab\0" with length 3 gives "ab"; only one trailing NUL is
     * dropped.
     */
    public final String readString(int length) {
        if (length == 0) {
            return "";
        }
        int lastIndex = (this.position + length) - 1;
        String str = new String(this.data, this.position, (lastIndex >= this.limit || this.data[lastIndex] != 0) ? length : length - 1, CharsetConstants.UTF_8);
        this.position += length;
        return str;
    }

    /**
     * Returns null when position already equals limit. Otherwise it decodes up to the first 0 byte
     * or limit as UTF-8 and consumes the terminator only if one was found, so "ab\0c" returns "ab"
     * and leaves position on c.
     */
    public final String readNullTerminatedString() {
        String str;
        if (this.limit - this.position != 0) {
            int end = this.position;
            while (end < this.limit && this.data[end] != 0) {
                end++;
            }
            str = new String(this.data, this.position, end - this.position, CharsetConstants.UTF_8);
            this.position = end;
            if (end < this.limit) {
                this.position = end + 1;
            }
        } else {
            str = null;
        }
        return str;
    }

    /**
     * Unsupported charsets throw before anything else is checked, and the result is null when no
     * bytes remain.
     */
    public final String readLine(Charset charset) {
        if (charsets.contains(charset)) {
            if (this.limit - this.position != 0) {
                // A byte-order mark at position is skipped for every charset except US-ASCII. The
                // charset readBom detects is discarded, so decoding still uses the charset
                // argument.
                if (!charset.equals(CharsetConstants.US_ASCII)) {
                    readBom();
                }
                // lineEnd points at the break character itself, so the break is excluded from the
                // returned string.
                int lineEnd = findLineEnd(charset);
                String line = new String(this.data, this.position, lineEnd - this.position, charset);
                this.position = lineEnd;
                // A line that runs up to limit has no break left to consume.
                if (this.position == this.limit) {
                    return line;
                }
                // A CR is consumed first, then an LF if one follows, so "a\r\nb" yields "a" and
                // leaves position at b. A lone LF or a lone CR also ends the line.
                if (skipIfNext(charset, lineBreakChars) == '\r') {
                    skipIfNext(charset, lineFeedChars);
                }
                return line;
            }
            return null;
        }
        throw new IllegalArgumentException("Unsupported charset: " + charset);
    }

    public final long readUtf8EncodedLong() {
        // The lead byte is sign-extended into the long. Only bits 0..7 are tested, and for
        // multi-byte leads the mask step clears the sign bits.
        long value = this.data[this.position];
        int bit = 7;
        int index;
        int length;
        while (true) {
            index = 1;
            // bit moves down from 7 past each set bit, and the first clear bit decides the length.
            // Bit 7 clear gives 1 byte, and a clear bit b below 6 gives 7 - b bytes. A 10xxxxxx
            // byte, or a byte with no clear bit, gives length 0.
            if (bit >= 0) {
                int mask = 1 << bit;
                if ((mask & value) != 0L) {
                    bit--;
                    continue;
                }
                if (bit < 6) {
                    value &= (long) (mask - 1);
                    length = 7 - bit;
                    break;
                }
                if (bit == 7) {
                    length = 1;
                    break;
                }
            }
            length = 0;
            break;
        }
        // A length of 0 means the first byte cannot start a sequence, for example a continuation
        // byte or 0xFF.
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: ".concat(String.valueOf(value)));
        }
        // Worked example with 0xC3 0xA9: value starts at -61, bits 7 and 6 are set and bit 5 is
        // clear, so length is 2 and value becomes -61 & 31 = 3. Continuation byte 0xA9 passes the
        // 0x80 test, and value becomes (3 << 6) | 0x29 = 233.
        for (; index < length; index++) {
            byte b = this.data[this.position + index];
            if ((b & 0xc0) != 128) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: ".concat(String.valueOf(value)));
            }
            value = value << 6 | b & 0x3f;
        }
        // position advances only after every continuation byte has been checked, so a failure
        // leaves it on the lead byte.
        this.position += length;
        return value;
    }

    public final Charset readBom() {
        // The signed values -17 -69 -65 are the bytes EF BB BF, the UTF-8 byte-order mark, which
        // is consumed when present.
        if (this.limit - this.position >= 3 && this.data[this.position] == -17 && this.data[this.position + 1] == -69 && this.data[this.position + 2] == -65) {
            this.position += 3;
            return CharsetConstants.UTF_8;
        }
        // With fewer than two bytes left, nothing is consumed and null is returned.
        if (this.limit - this.position < 2) {
            return null;
        }
        // FE FF marks big-endian UTF-16.
        if (this.data[this.position] == -2 && this.data[this.position + 1] == -1) {
            this.position += 2;
            return CharsetConstants.UTF_16BE;
        }
        // Anything other than FF FE leaves position unchanged and returns null. FF FE marks
        // little-endian UTF-16.
        if (this.data[this.position] != -1 || this.data[this.position + 1] != -2) {
            return null;
        }
        this.position += 2;
        return CharsetConstants.UTF_16LE;
    }

    /**
     * Returns the index of the first CR or LF unit at or after position, counted in whole charset
     * units, without moving position.
     */
    private int findLineEnd(Charset charset) {
        int step;
        if (charset.equals(CharsetConstants.UTF_8) || charset.equals(CharsetConstants.US_ASCII)) {
            step = 1;
        } else {
            if (charset.equals(CharsetConstants.UTF_16) || charset.equals(CharsetConstants.UTF_16LE) || charset.equals(CharsetConstants.UTF_16BE)) {
                step = 2;
            } else {
                throw new IllegalArgumentException("Unsupported charset: " + charset);
            }
        }
        // The bound limit - (step - 1) keeps index + 1 inside the readable range for two-byte
        // units, so an odd trailing byte in UTF-16 is never examined.
        for (int index = this.position; index < this.limit - (step - 1); index += step) {
            if (charset.equals(CharsetConstants.UTF_8) || charset.equals(CharsetConstants.US_ASCII)) {
                byte b = this.data[index];
                if (b == 10 || b == 13) {
                    return index;
                }
            }
            // A big-endian unit matches when its high byte at index is 0 and its low byte at index
            // + 1 is CR or LF.
            if (charset.equals(CharsetConstants.UTF_16) || charset.equals(CharsetConstants.UTF_16BE)) {
                byte[] data = this.data;
                if (data[index] == 0) {
                    byte low = data[index + 1];
                    if (low == 10 || low == 13) {
                        return index;
                    }
                }
            }
            // A little-endian unit matches when its low byte at index is CR or LF and its high
            // byte at index + 1 is 0.
            if (charset.equals(CharsetConstants.UTF_16LE)) {
                byte[] data = this.data;
                if (data[index + 1] == 0) {
                    byte low = data[index];
                    if (low == 10 || low == 13) {
                        return index;
                    }
                }
            }
        }
        // When no break is found, the rest of the data up to limit forms the line.
        return this.limit;
    }

    /**
     * The cast to T is erased at runtime, so thrown is rethrown as it is, checked exceptions
     * included, without wrapping. The declared RuntimeException return lets callers write throw
     * sneakyThrow(e) to end a method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
