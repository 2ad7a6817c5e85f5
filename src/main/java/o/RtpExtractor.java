/*
 * Turns a stream of RTP packets, one datagram per read, into samples for a payload reader chosen
 * from the stream's MIME type. init lets that reader create its tracks on the output. Each read
 * first runs a reflective value check, then pulls one datagram into a fixed buffer and parses the
 * RTP fixed header into an RtpPacket. The packet goes through a PacketQueue, which releases
 * packets to the reader. seek only records a target under lock; a later read that gets a packet
 * from the queue applies it by resetting the queue and seeking the reader. The decode helpers at
 * the end build, from static tables, the names used by the reflective check.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Sniffing is refused and the seek map reports no seeking, so position changes come only through
 * seek().
 */
@Deprecated
final class RtpExtractor implements Extractor {
    /**
     * Delta table walked by decodeName; single entries at indexes 22, 25 and 32 also serve as its
     * start, key and seed arguments in read.
     */
    private static final byte[] encodedBytes;
    /**
     * Masked with 0x1d, then combined with 8 and 0x16 in read, to form the decodeName arguments
     * for the field that holds the cached check values.
     */
    private static final int xorKeyA;
    /**
     * Delta table walked by decodeClassName; entries 5 and 8 also supply its start and key
     * arguments.
     */
    private static final byte[] encodedTable;
    private static final int keyC;
    /**
     * Source characters for decodeString; each one is XOR-ed with a fixed 64-bit constant, keeping
     * the low 16 bits, before a slice is taken.
     */
    private static char[] charKey;
    /**
     * Set by the first read that gets a packet from the queue; it keeps onReceivingFirstPacket to
     * a single call.
     */
    boolean started;
    /**
     * Guarded by lock; set by seek and cleared by read once the queue and the reader have been
     * reset.
     */
    boolean pendingFlush;
    /**
     * The output given to init, kept after its tracks are created.
     */
    private ExtractorOutput pendingSource;
    /**
     * Passed unchanged to the payload reader's createTracks in init.
     */
    private final int maxEms;
    /**
     * Payload reader picked in the constructor from the MIME type; it receives the payload of each
     * packet the queue releases.
     */
    private final RtpPayloadReader sink;
    /**
     * Receives one datagram per read; 65507 bytes is the largest UDP payload over IPv4, so a full
     * packet fits in one read.
     */
    private final ParsableByteArray buffer;
    /**
     * Reused wrapper that is pointed at each packet's payload array before it goes to the reader,
     * so the payload is not copied again.
     */
    private final ParsableByteArray tempBuffer;
    /**
     * Guards pendingFlush, pendingStart and pendingEnd between seek and read, which may run on
     * different threads.
     */
    final Object lock;
    /**
     * Holds parsed packets stamped with their arrival time and hands them back through poll with a
     * time cutoff.
     */
    private final PacketQueue tracker;
    /**
     * RTP timestamp given to onReceivingFirstPacket; if still unset when the first packet is
     * released, it is taken from that packet.
     */
    volatile long lastTimestamp;
    /**
     * First sequence number seen; -1 means unset, and the first released packet's number replaces
     * it.
     */
    volatile int firstSampleIndex;
    /**
     * Seek arguments recorded by seek; Long.MIN_VALUE + 1 marks them as unset.
     */
    private long pendingStart;
    private long pendingEnd;

    /**
     * Picks the payload reader in two steps: the MIME string's hash code narrows the choice and a
     * full equals confirms it, giving an index; the index then selects the reader. For example
     * "audio/g711-alaw" has hash 1903231877 and gets index 12, which shares the PCM reader with
     * "audio/raw" and "audio/g711-mlaw". Indexes 2 and 8 likewise share the AMR reader.
     */
    public RtpExtractor(RtpPayloadFormat payloadFormat, int maxEms) {
        this.maxEms = maxEms;
        new PayloadReaderFactory();
        String mimeType = payloadFormat.format.mimeType;
        int readerIndex;
        switch (mimeType.hashCode()) {
            case -1664118616:
                readerIndex = mimeType.equals("video/3gpp") ? 0 : -1;
                break;
            case -1662541442:
                readerIndex = mimeType.equals("video/hevc") ? 1 : -1;
                break;
            case -1606874997:
                readerIndex = mimeType.equals("") ? 2 : -1;
                break;
            case -53558318:
                readerIndex = mimeType.equals("audio/mp4a-latm") ? 3 : -1;
                break;
            case 187078296:
                readerIndex = mimeType.equals("audio/ac3") ? 4 : -1;
                break;
            case 187094639:
                readerIndex = mimeType.equals("audio/raw") ? 5 : -1;
                break;
            case 1187890754:
                readerIndex = mimeType.equals("video/mp4v-es") ? 6 : -1;
                break;
            case 1331836730:
                readerIndex = mimeType.equals("video/avc") ? 7 : -1;
                break;
            case 1503095341:
                readerIndex = mimeType.equals("audio/3gpp") ? 8 : -1;
                break;
            case 1504891608:
                readerIndex = mimeType.equals("audio/opus") ? 9 : -1;
                break;
            case 1599127256:
                readerIndex = mimeType.equals("") ? 10 : -1;
                break;
            case 1599127257:
                readerIndex = mimeType.equals("") ? 11 : -1;
                break;
            case 1903231877:
                readerIndex = mimeType.equals("audio/g711-alaw") ? 12 : -1;
                break;
            case 1903589369:
                readerIndex = mimeType.equals("audio/g711-mlaw") ? 13 : -1;
                break;
            default:
                readerIndex = -1;
                break;
        }
        Object reader;
        switch (readerIndex) {
            case 0:
                reader = new RtpH263Reader(payloadFormat);
                break;
            case 1:
                reader = new RtpH265Reader(payloadFormat);
                break;
            case 2:
            case 8:
                reader = new RtpAmrReader(payloadFormat);
                break;
            case 3:
                reader = payloadFormat.encoding.equals("") ? new RtpMp4aReader(payloadFormat)
                        : new RtpAacReader(payloadFormat);
                break;
            case 4:
                reader = new RtpAc3Reader(payloadFormat);
                break;
            case 5:
            case 12:
            case 13:
                reader = new RtpPcmReader(payloadFormat);
                break;
            case 6:
                reader = new RtpMpeg4Reader(payloadFormat);
                break;
            case 7:
                reader = new RtpH264Reader(payloadFormat);
                break;
            case 9:
                reader = new RtpOpusReader(payloadFormat);
                break;
            case 10:
                reader = new RtpFormatReader(payloadFormat);
                break;
            case 11:
                reader = new RtpAltFormatReader(payloadFormat);
                break;
            default:
                reader = null;
                break;
        }
        this.sink = (RtpPayloadReader) reader;
        this.buffer = new ParsableByteArray(65507);
        this.tempBuffer = new ParsableByteArray();
        this.lock = new Object();
        this.tracker = new PacketQueue();
        // Every time field starts at Long.MIN_VALUE + 1, the unset marker that read and seek
        // compare against, and the first sequence number starts at -1.
        this.lastTimestamp = -9223372036854775807L;
        this.firstSampleIndex = -1;
        this.pendingStart = -9223372036854775807L;
        this.pendingEnd = -9223372036854775807L;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        throw new UnsupportedOperationException("RTP packets are transmitted in a packet stream do not support sniffing.");
    }

    @Override
    public final void init(ExtractorOutput output) {
        // The reader creates its tracks before endTracks closes the track list.
        this.sink.createTracks(output, this.maxEms);
        output.endTracks();
        // Reports an unknown duration and no seeking.
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
        this.pendingSource = output;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        // Any Throwable, including checked ones raised by reflection, leaves this method through
        // sneakyThrow without being wrapped.
        try {
            RtpPacket packet;
            // Runs before any packet is read: it reuses a cached Object[] or fetches a fresh one,
            // then compares the first ints of its two int[] entries.
            integrityCheck: {
                Object[] checkValues;
                valuesReady: {
                    byte[] nameBytes;
                    refresh: {
                        try {
                            // For usual platform values the arithmetic here and in every later
                            // load call reduces to the arguments 10, 101 and 59924, so each call
                            // looks up the same class.
                            Class loaderClass = (Class) HiddenClassLoader.load(Color.rgb(0, 0, 0) + 16777226,
                                    TextUtils.getTrimmedLength("") + 101, (char) (View.resolveSize(0, 0) + 59924));
                            nameBytes = encodedBytes;
                            byte start = (byte) nameBytes[32];
                            byte key = (byte) (nameBytes[22] + 1);
                            byte seed = (byte) nameBytes[25];
                            Object[] fieldName = new Object[1];
                            decodeName(start, key, seed, fieldName);
                            Field field = loaderClass.getField((String) fieldName[0]);
                            packet = null;
                            // The static long field holds the clock reading of the last refresh;
                            // -1 means none has been stored yet.
                            long lastCheck = field.getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            byte[] classFlags = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            decodeString(classFlags, true, classParams, className);
                            // Class and method names come from decodeString; the method is called
                            // with no arguments and must return a Long.
                            Class<?> timeSource = Class.forName((String) className[0]);
                            byte[] methodFlags = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodFlags, false, methodParams, methodName);
                            // The cached check values are refreshed once they are older than 1934 ms
                            if (lastCheck + 1934L < ((Long) timeSource.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure at this stage becomes a bare
                            // RuntimeException, and its cause is lost.
                            throw new RuntimeException();
                        }
                        // The cache is still fresh: the Object[] stored in a static field of the
                        // same class is reused instead of being fetched again.
                        Class loaderClass = (Class) HiddenClassLoader.load(10 - TextUtils.indexOf("", ""),
                                101 - View.resolveSize(0, 0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 59924));
                        // With xorKeyA at 39 these steps give 5, 13 and 4, the same decodeName
                        // arguments used when the array is stored below, so both sides name one
                        // field.
                        byte start = (byte) (xorKeyA & 0x1d);
                        byte key = (byte) (start | 8);
                        Object[] fieldName = new Object[1];
                        decodeName(start, key, (byte) (key & 0x16), fieldName);
                        checkValues = (Object[]) loaderClass.getField((String) fieldName[0]).get(null);
                        break valuesReady;
                    }
                    byte[] contextFlags = {};
                    int[] contextParams = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextFlags, true, contextParams, contextClassName);
                    // Refresh path: a static no-argument method, found by name, supplies a
                    // Context, and its application context is used when one is returned.
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodFlags = {};
                    int[] contextMethodParams = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodFlags, false, contextMethodParams, contextMethodName);
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context the whole check is skipped and the datagram is read as
                        // usual.
                        break integrityCheck;
                    }
                    int identity;
                    // A static method taking one Object, found by name, turns this extractor into
                    // an int that is passed on with the context.
                    try {
                        Object[] identityArgs = {this};
                        byte[] table = RtpExtractor.encodedTable;
                        byte start = (byte) (table[8] + 1);
                        byte key = table[5];
                        Object[] hashClassName = new Object[1];
                        decodeClassName(start, (byte) (key - 1), (byte) key, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        byte hashStart = (byte) -table[5];
                        byte hashKey = (byte) (hashStart + 1);
                        Object[] hashMethodName = new Object[1];
                        decodeClassName(hashStart, hashKey, (byte) hashKey, hashMethodName);
                        identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, identityArgs);
                    } catch (Throwable e) {
                        // A reflectively called method's failure arrives wrapped, with the real
                        // error as its cause; the cause is rethrown when present, so callers see
                        // it directly.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = context;
                        // The Method is looked up once and kept in a shared cache under a fixed
                        // key, so later refreshes skip the name decoding and getMethod.
                        Object method = HiddenClassLoader.methodCache.get(85883417);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class loaderClass = (Class) HiddenClassLoader.load(11
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    101 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 59924));
                            byte start = (byte) (nameBytes[22] + 1);
                            byte key = (byte) nameBytes[25];
                            Object[] methodName = new Object[1];
                            decodeName(start, key, (byte) (key - 3), methodName);
                            method = loaderClass.getMethod((String) methodName[0], Context.class, int.class);
                            HiddenClassLoader.methodCache.put(85883417, method);
                        }
                        // Static call with (context, identity); the result must be an Object[]
                        // whose entries 0 and 1 are int[].
                        checkValues = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int first = View.resolveSize(0, 0) + 10;
                    int second = 101 - ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class valuesHolder = (Class) HiddenClassLoader.load(first, second,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 59924));
                    byte valuesStart = (byte) (xorKeyA & 0x1d);
                    byte valuesKey = (byte) (valuesStart | 8);
                    Object[] valuesFieldName = new Object[1];
                    decodeName(valuesStart, valuesKey, (byte) (valuesKey & 0x16), valuesFieldName);
                    // Stores the fresh array in the field that the fast path reads.
                    valuesHolder.getField((String) valuesFieldName[0]).set(null, checkValues);
                    long checkNow;
                    try {
                        byte[] timeClassFlags = {};
                        int[] timeClassParams = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassFlags, true, timeClassParams, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        byte[] timeMethodFlags = {};
                        int[] timeMethodParams = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodFlags, false, timeMethodParams, timeMethodName);
                        // Reads the same clock as the freshness test, so the stored time and later
                        // comparisons share one time base.
                        checkNow = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = checkNow;
                    Class timeHolder = (Class) HiddenClassLoader.load((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 10, 100 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (59924 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                    byte timeStart = (byte) nameBytes[32];
                    byte timeKey = (byte) (nameBytes[22] + 1);
                    byte timeSeed = (byte) nameBytes[25];
                    Object[] timeFieldName = new Object[1];
                    decodeName(timeStart, timeKey, timeSeed, timeFieldName);
                    // Storing this time lets the calls that follow reuse the stored array until
                    // 1934 ms have passed.
                    timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                // Only index 0 of each int[] is compared; any further elements are ignored.
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                if (actual != expected) {
                    // Fails on purpose: the index below is always out of range
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Each call takes at most one datagram into the fixed buffer, starting at index 0.
            int bytesRead = input.read(this.buffer.data, 0, 65507);
            // Both results are returned unchanged, before any parsing or queue work.
            if (bytesRead == -1) {
                return -1;
            }
            if (bytesRead == 0) {
                return 0;
            }
            ParsableByteArray packetBuffer = this.buffer;
            if (packetBuffer.limit < 0) {
                throw new IllegalArgumentException();
            }
            // Resets the wrapper to the new datagram: position 0 and a limit equal to the byte
            // count, once the count is known to fit the array.
            packetBuffer.position = 0;
            if (bytesRead < 0 || bytesRead > packetBuffer.data.length) {
                throw new IllegalArgumentException();
            }
            packetBuffer.limit = bytesRead;
            // RTP fixed header is 12 bytes
            if (packetBuffer.limit - packetBuffer.position >= 12) {
                // First header byte: bits 7-6 hold the version, bit 5 padding and bits 3-0 the
                // CSRC count. For example 0x80 gives version 2, no padding and no CSRCs; 0xA2
                // gives version 2, padding set and two CSRCs.
                byte firstByte = packetBuffer.data[packetBuffer.position++];
                int header = firstByte & 0xff;
                boolean padding = (header >> 5 & 1) == 1;
                byte csrcCount = (byte) (firstByte & 0xf);
                // Only RTP version 2 is accepted
                if ((byte) (header >> 6) == 2) {
                    // Second byte: bit 7 is the marker and the low seven bits are the payload
                    // type, so 0xE0 gives marker set and type 96.
                    byte secondByte = packetBuffer.data[packetBuffer.position++];
                    boolean marker = ((secondByte & 0xff) >> 7 & 1) == 1;
                    byte payloadType = (byte) (secondByte & 0x7f);
                    // A 16-bit sequence number, a 32-bit timestamp read unsigned into a long and
                    // the 32-bit SSRC follow, ending at byte 12.
                    int sequenceNumber = packetBuffer.readUnsignedShort();
                    long timestamp = packetBuffer.readUnsignedInt();
                    int ssrc = packetBuffer.readInt();
                    byte[] csrc;
                    // Each CSRC takes 4 bytes, so a count of 2 reads 8 bytes; the 4-bit count
                    // allows at most 15 entries.
                    if (csrcCount > 0) {
                        csrc = new byte[csrcCount << 2];
                        for (int i = 0; i < csrcCount; i++) {
                            packetBuffer.readBytes(csrc, i << 2, 4);
                        }
                    } else {
                        csrc = RtpPacket.EMPTY;
                    }
                    // Everything left after the CSRC list is copied into a new array as the
                    // payload.
                    byte[] payloadData = new byte[packetBuffer.limit - packetBuffer.position];
                    packetBuffer.readBytes(payloadData, 0, packetBuffer.limit - packetBuffer.position);
                    RtpPacket.Builder builder = new RtpPacket.Builder();
                    builder.padding = padding;
                    builder.marker = marker;
                    builder.payloadType = payloadType;
                    if (sequenceNumber < 0 || sequenceNumber > 65535) {
                        throw new IllegalArgumentException();
                    }
                    builder.sequenceNumber = 0xffff & sequenceNumber;
                    builder.timestamp = timestamp;
                    builder.ssrc = ssrc;
                    builder.csrc = csrc;
                    builder.payloadData = payloadData;
                    packet = new RtpPacket(builder, (byte) 0);
                }
            }
            if (packet == null) {
                return 0;
            }
            // The packet is queued under the current elapsed time, and poll gets a cutoff 30 ms
            // before it; from these times the queue decides which packet, if any, to release.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long cutoff = elapsedRealtime - 30L;
            this.tracker.offer(packet, elapsedRealtime);
            RtpPacket next = this.tracker.poll(cutoff);
            if (next == null) {
                return 0;
            }
            // The first released packet sets the start values unless they are already set, and the
            // reader learns where the stream starts.
            if (!this.started) {
                if (this.lastTimestamp == -9223372036854775807L) {
                    this.lastTimestamp = next.timestamp;
                }
                if (this.firstSampleIndex == -1) {
                    this.firstSampleIndex = next.sequenceNumber;
                }
                this.sink.onReceivingFirstPacket(this.lastTimestamp);
                this.started = true;
            }
            // Held for the whole hand-off, so a seek cannot land between the flush test and the
            // draining loop.
            synchronized (this.lock) {
                // While a seek is pending, the released packet is dropped instead of consumed. The
                // queue is reset and the reader seeked once both positions are set; both then
                // return to unset.
                if (this.pendingFlush) {
                    if (this.pendingStart != -9223372036854775807L && this.pendingEnd != -9223372036854775807L) {
                        this.tracker.reset();
                        this.sink.seek(this.pendingStart, this.pendingEnd);
                        this.pendingFlush = false;
                        this.pendingStart = -9223372036854775807L;
                        this.pendingEnd = -9223372036854775807L;
                    }
                } else {
                    // Drains every packet the queue releases for the same cutoff, wrapping each
                    // payload in tempBuffer from position 0 to its full length.
                    do {
                        ParsableByteArray target = this.tempBuffer;
                        byte[] payload = next.payloadData;
                        int length = payload.length;
                        target.data = payload;
                        target.limit = length;
                        target.position = 0;
                        // The reader gets the timestamp, sequence number and marker along with the
                        // payload.
                        this.sink.consume(this.tempBuffer, next.timestamp, next.sequenceNumber, next.marker);
                        next = this.tracker.poll(cutoff);
                    } while (next != null);
                }
            }
            // Returns 0 whenever a datagram was read, whether or not anything reached the reader.
            return 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void seek(long pendingStart, long pendingEnd) {
        synchronized (this.lock) {
            if (!this.pendingFlush) {
                this.pendingFlush = true;
            }
            this.pendingStart = pendingStart;
            this.pendingEnd = pendingEnd;
        }
    }

    // Decodes a hidden string from charKey into out[0]
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        IndexHolder cursor = new IndexHolder();
        // params holds offset, length, shift and rotation in that order; the slice of length chars
        // starting at offset is the working text.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = charKey;
        if (source != null) {
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
                // XOR-ing a char with a long yields a long, and the cast back to char keeps only
                // its low 16 bits.
                decoded[i] = (char) (source[i] ^ 0xc3c9ea85ea430e8aL);
            }
            source = decoded;
        }
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        // With flags, each char c becomes 2c plus its flag bit minus the previous decoded char;
        // for example c = 50, flag 1 and previous 40 give 61.
        if (flags != null) {
            char[] unpacked = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                if (flags[cursor.index] == 1) {
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 + 1 - previous);
                } else {
                    unpacked[cursor.index] = (char) (chars[cursor.index] * 2 - previous);
                }
                previous = unpacked[cursor.index];
                cursor.index++;
            }
            chars = unpacked;
        }
        // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int rest = length - rotation;
            System.arraycopy(copy, 0, chars, rest, rotation);
            System.arraycopy(copy, rotation, chars, 0, rest);
        }
        // Reversal runs after the rotation and before the shift.
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1];
                cursor.index++;
            }
            chars = reversed;
        }
        // Subtracts shift from each char; for example 'e' minus 4 gives 'a'.
        if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                cursor.index++;
            }
        }
        out[0] = new String(chars);
    }

    // Decodes a hidden name from encodedBytes into out[0]
    private static void decodeName(int start, byte key, short seed, Object[] out) {
        // The string has 19 - key bytes. The first is 103 - seed, and each next one adds
        // table[index] - 1, reading from 27 - start. With seed 3, key 9 and start 7 that gives 10
        // bytes starting at 100, with deltas read from index 20 on.
        int value = 103 - seed;
        byte[] table = encodedBytes;
        int index = 27 - start;
        byte[] result = new byte[19 - key];
        int last = 18 - key;
        int position;
        if (table == null) {
            position = -1;
            int next = index;
            next++;
            value = index + value - 1;
            index = next;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) turns each byte's low 8 bits into a char with a zero high
                // byte, so the bytes map to chars 0-255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta - 1;
        }
    }

    // Decodes a hidden class or method name from encodedTable into out[0]
    private static void decodeClassName(byte start, int key, byte seed, Object[] out) {
        // The string has 3 * key + 16 bytes. The first is seed + 105, and each next one subtracts
        // a table entry and adds 2. Index is bumped before every write, so reads start at start +
        // 5. With key 2, seed 1 and start 0 that gives 22 bytes, the first being 106.
        int index = start + 4;
        byte[] table = RtpExtractor.encodedTable;
        int scaled = key * 3;
        int value = seed + 105;
        byte[] result = new byte[scaled + 16];
        int last = scaled + 15;
        int position;
        if (table == null) {
            position = 0;
            value = index - last + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = value - delta + 2;
        }
    }

    /**
     * The cast to an unchecked type parameter lets any Throwable, checked or not, leave read
     * undeclared and unwrapped; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Static keys and tables that the decode helpers and the argument arithmetic in read draw
        // on.
        xorKeyA = 39;
        encodedTable = new byte[]{};
        keyC = 194;
        charKey = new char[]{};
        encodedBytes = new byte[]{};
    }
}
