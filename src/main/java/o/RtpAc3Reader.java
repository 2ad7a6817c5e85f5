/*
 * Turns AC-3 payloads from RTP packets into samples on one TrackOutput. Each payload starts with a
 * two-byte header: the low two bits of the first byte select a mode, and the second byte gives a
 * frame count. Mode 0 carries whole frames, which are written as samples straight away. Modes 1
 * and 2 start a fragmented frame and mode 3 adds to it, with bytes counted in pendingSize until
 * flushPending emits them as one sample. onReceivingFirstPacket and seek set the RTP timestamp
 * origin that consume measures from, and consume writes through the output that createTracks sets.
 */
package o;

import app.PacketBuffer;
import app.PayloadFormat;
import app.TrackOutput;
import app.TrackProvider;

import com.google.android.exoplayer2.audio.Ac3Util;
import com.google.android.exoplayer2.util.Util;

public final class RtpAc3Reader implements app.PayloadReader {
    private final BitReader bitReader;
    private final PayloadFormat format;
    /**
     * The value Long.MIN_VALUE + 1 marks that no RTP timestamp origin has been set yet.
     */
    private long firstReceivedTimestamp;
    private long lastEndUs;
    private TrackOutput output;
    /**
     * Bytes already written for a fragmented frame but not yet covered by sample metadata.
     */
    private int pendingSize;
    private long offsetUs;

    public RtpAc3Reader(PayloadFormat payloadFormat) {
        this.format = payloadFormat;
        bitReader = new BitReader();
        firstReceivedTimestamp = -9223372036854775807L;
    }

    /**
     * Emits one sample covering all pending bytes, stamped with the latest fragment's time, then
     * clears the count.
     */
    private void flushPending() {
        this.output.sampleMetadata(this.lastEndUs, 1, this.pendingSize, 0, null);
        this.pendingSize = 0;
    }

    @Override // o.PayloadReader
    public final void onReceivingFirstPacket(long timestamp) {
        // Only the first call sets the origin; any later call while it is set throws.
        if (this.firstReceivedTimestamp == -9223372036854775807L) {
            this.firstReceivedTimestamp = timestamp;
            return;
        }
        throw new IllegalStateException();
    }

    @Override // o.PayloadReader
    public final void createTracks(TrackProvider sink, int trackId) {
        TrackOutput outputTrack = sink.track(trackId, 1);
        this.output = outputTrack;
        outputTrack.format(this.format.format);
    }

    @Override // o.PayloadReader
    public final void consume(PacketBuffer data, long timestamp, int sequence, boolean endOfPacket) {
        byte[] bytes = data.data;
        int headerPos = data.position;
        int countPos = headerPos + 1;
        data.position = countPos;
        // The first header byte gives the mode and the second the frame count, and the buffer
        // position moves past both.
        int mode = bytes[headerPos] & 3;
        int nextPos = data.position;
        data.position = nextPos + 1;
        int frameCount = bytes[countPos] & 255;
        // Converts RTP clock ticks to microseconds; an AC-3 stream's clock runs at its sample rate,
        // so at 48000 Hz, 48000 ticks after the first timestamp give offsetUs + 1,000,000.
        long timeUs = this.offsetUs + Util.scaleLargeTimestamp(timestamp - this.firstReceivedTimestamp, 1000000, (long) this.format.format.sampleRate);
        if (mode == 0) {
            // A whole-frame payload ends any fragment left incomplete, emitting its bytes as their
            // own sample first.
            if (this.pendingSize > 0) {
                flushPending();
            }
            // A single frame takes the rest of the payload as one sample without being parsed.
            if (frameCount == 1) {
                int size = data.limit - data.position;
                this.output.sampleData(data, size);
                this.output.sampleMetadata(timeUs, 1, size, 0, null);
                return;
            }
            BitReader reader = this.bitReader;
            byte[] source = data.data;
            int length = source.length;
            // Resets the bit reader to the start of the backing array before skipping 2 bytes.
            reader.data = source;
            reader.byteOffset = 0;
            reader.bitOffset = 0;
            reader.limit = length;
            this.bitReader.skipBits(2 * 8);
            // Each frame is parsed at the reader's bit position, then written and stamped using
            // its parsed size. The time then advances by the frame's duration: for example, 1536
            // samples at 48000 Hz add 32000 µs.
            for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                Ac3Util.SyncFrameInfo frame = Ac3SyncFrames.parse(this.bitReader);
                this.output.sampleData(data, frame.frameSize);
                this.output.sampleMetadata(timeUs, 1, frame.frameSize, 0, null);
                timeUs += Util.scaleLargeTimestamp(frame.sampleCount, 1000000, (long) frame.sampleRate);
                // Moves the reader past this frame's bytes to the next frame header.
                this.bitReader.skipBits(frame.frameSize * 8);
            }
            return;
        }
        // A new initial fragment first flushes any earlier fragment still pending.
        if (mode == 1 || mode == 2) {
            if (this.pendingSize > 0) {
                flushPending();
            }
        } else if (mode != 3) {
            throw new IllegalArgumentException(String.valueOf(mode));
        }
        // Fragment bytes are written right away while their metadata waits, so lastEndUs ends up
        // as the time of the latest fragment.
        int size = data.limit - data.position;
        this.output.sampleData(data, size);
        this.pendingSize += size;
        this.lastEndUs = timeUs;
        // Only a mode 3 fragment marked endOfPacket closes the frame; a mode 1 or 2 payload with
        // endOfPacket stays pending until the next payload.
        if (endOfPacket && mode == 3) {
            flushPending();
        }
    }

    @Override // o.PayloadReader
    public final void seek(long nextRtpTimestamp, long offsetUs) {
        // Resets the origin and offset, so later timestamps count from nextRtpTimestamp plus
        // offsetUs.
        this.firstReceivedTimestamp = nextRtpTimestamp;
        this.offsetUs = offsetUs;
    }
}
