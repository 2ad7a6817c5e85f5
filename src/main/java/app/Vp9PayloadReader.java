/*
 * Rebuilds VP9 frames from RTP packet payloads and writes them as samples to a TrackOutput.
 * createTracks must run before consume, which otherwise throws IllegalStateException.
 * onReceivingFirstPacket sets the base timestamp once. consume parses each payload descriptor,
 * appends the payload bytes and adds them to pendingSize. flushSample emits the frame's metadata
 * when a packet has the marker set or the next frame starts. Timestamps go from the 90 kHz RTP
 * clock to microseconds plus offsetUs.
 */
package app;

import com.google.android.exoplayer2.Format;

@Deprecated
public final class Vp9PayloadReader implements PayloadReader {
    private long baseTimestamp;
    private boolean sampleWritten;
    private final PayloadFormat formatHolder;
    private boolean keyframe;
    private int lastPictureId;
    private int pendingSize;
    private int spatialPicId;
    private long timeUs;
    private int tl0PicIdx;
    private long offsetUs;
    private boolean seenPacket;
    private TrackOutput trackOutput;

    @Override
    public final void seek(long baseTimestamp, long offsetUs) {
        this.baseTimestamp = baseTimestamp;
        this.pendingSize = -1;
        this.offsetUs = offsetUs;
    }

    public Vp9PayloadReader(PayloadFormat formatHolder) {
        this.formatHolder = formatHolder;
        // Marks the base as unset; onReceivingFirstPacket requires this value.
        this.baseTimestamp = -9223372036854775807L;
        // -1 means no bytes collected for the current frame, distinct from a collected size of 0.
        this.pendingSize = -1;
        this.timeUs = -9223372036854775807L;
        this.offsetUs = 0;
        this.lastPictureId = -1;
        this.spatialPicId = -1;
        this.tl0PicIdx = -1;
    }

    @Override
    public final void createTracks(TrackProvider provider, int trackId) {
        TrackOutput output = provider.track(trackId, 2);
        this.trackOutput = output;
        output.format(this.formatHolder.format);
    }

    @Override
    public final void onReceivingFirstPacket(long timestamp) {
        // Only the first call after construction succeeds; a second call throws because the base
        // is already set.
        if (this.baseTimestamp != -9223372036854775807L) {
            throw new IllegalStateException();
        }
        this.baseTimestamp = timestamp;
    }

    @Override
    public final void consume(PacketBuffer packet, long timestamp, int sequenceNumber, boolean rtpMarker) {
        if (this.trackOutput != null) {
            // The first byte is the VP9 payload descriptor; the bit masks tested below select its
            // optional fields.
            byte header = packet.data[packet.position];
            packet.position++;
            // Bit 0x08 marks a frame's first packet.
            if ((header & 8) == 8) {
                // Start of a new frame: flush what was collected for the previous one.
                if (this.seenPacket && this.pendingSize > 0) {
                    flushSample();
                }
                this.seenPacket = true;
            } else if (!this.seenPacket) {
                // A continuation packet before any frame start is dropped.
                synchronized (Logger.lock) {
                    return;
                }
            } else {
                // Example: lastPictureId 65535 wraps to 0, and the initial -1 also gives 0.
                int expectedPictureId = (this.lastPictureId + 1) % 65536;
                if (expectedPictureId < 0) {
                    expectedPictureId += 65536;
                }
                // Example: last 10, sequenceNumber 9 gives expected 11, so 9 is dropped.
                if (sequenceNumber < expectedPictureId) {
                    // Out-of-order packet, dropped.
                    Object[] logArgs = {expectedPictureId, sequenceNumber};
                    synchronized (Logger.lock) {
                        return;
                    }
                }
            }
            // With bit 0x80 set, one more byte is read. Parsing stops only if that byte's high bit
            // is set and no bytes follow.
            if ((header & 128) != 0 && (packet.data[packet.position++] & 128) != 0 && packet.limit - packet.position <= 0) {
                return;
            }
            // Bit 0x10 selects flexible mode, which ends in the exception below.
            int flexibleMode = header & 16;
            boolean keyframeFlag = false;
            boolean notFlexible = flexibleMode == 0;
            if (notFlexible) {
                // Bit 0x20 makes the parser skip one byte. It returns if nothing is left, then
                // skips another.
                if ((header & 32) != 0) {
                    int nextPosition = packet.position + 1;
                    // Moving position outside 0 to limit throws instead of reading past the data.
                    if (nextPosition < 0 || nextPosition > packet.limit) {
                        throw new IllegalArgumentException();
                    }
                    packet.position = nextPosition;
                    if (packet.limit - packet.position <= 0) {
                        return;
                    }
                    if (flexibleMode == 0) {
                        int skippedPosition = packet.position + 1;
                        if (skippedPosition < 0 || skippedPosition > packet.limit) {
                            throw new IllegalArgumentException();
                        }
                        packet.position = skippedPosition;
                    }
                }
                // Bit 0x02 marks a scalability structure.
                if ((header & 2) != 0) {
                    // Scalability structure.
                    byte scalability = packet.data[packet.position];
                    packet.position++;
                    int scalabilityBits = scalability & 255;
                    if ((scalability & 16) != 0) {
                        // Layer count is the top three bits plus 1: 0x50 gives 3 layers needing 12
                        // bytes.
                        int spatialLayers = ((scalabilityBits >> 5) & 7) + 1;
                        if (packet.limit - packet.position < spatialLayers << 2) {
                            return;
                        }
                        // Each layer overwrites both values, so only the last layer's pair
                        // survives; they serve as width and height below.
                        for (int layer = 0; layer < spatialLayers; layer++) {
                            this.spatialPicId = packet.readUnsignedShort();
                            this.tl0PicIdx = packet.readUnsignedShort();
                        }
                    }
                    if ((scalability & 8) != 0) {
                        byte groupByte = packet.data[packet.position];
                        packet.position++;
                        int groupCount = groupByte & 255;
                        if (packet.limit - packet.position < groupCount) {
                            return;
                        }
                        int group = 0;
                        while (group < groupCount) {
                            // Bits 2–3 of each group's two bytes give how many further bytes to
                            // skip.
                            int referenceCount = (packet.readUnsignedShort() & 12) >> 2;
                            if (packet.limit - packet.position < referenceCount) {
                                return;
                            }
                            int skipTo = packet.position + referenceCount;
                            if (skipTo < 0 || skipTo > packet.limit) {
                                throw new IllegalArgumentException();
                            }
                            packet.position = skipTo;
                            group++;
                        }
                    }
                }
                // Set only on a frame's first packet: keyframe is true when bit 0x04 of the first
                // remaining byte is clear.
                if (this.pendingSize == -1 && this.seenPacket) {
                    if ((packet.data[packet.position] & 4) == 0) {
                        keyframeFlag = true;
                    }
                    this.keyframe = keyframeFlag;
                }
                // The format is updated at most once, only after both values were read, and only
                // if they differ from it.
                if (!(this.sampleWritten || this.spatialPicId == -1 || this.tl0PicIdx == -1)) {
                    if (!(this.spatialPicId == this.formatHolder.format.width && this.tl0PicIdx == this.formatHolder.format.height)) {
                        TrackOutput output = this.trackOutput;
                        Format format = this.formatHolder.format;
                        Format.Builder builder = format.buildUpon();
                        builder.setWidth(this.spatialPicId);
                        builder.setHeight(this.tl0PicIdx);
                        output.format(builder.build());
                    }
                    this.sampleWritten = true;
                }
                int size = packet.limit - packet.position;
                this.trackOutput.sampleData(packet, size);
                // Example: packets of 1200 and 800 bytes leave pendingSize 2000.
                this.pendingSize = this.pendingSize == -1 ? size : this.pendingSize + size;
                // A delta of 3000 ticks at 90000 per second becomes 33333 µs.
                this.timeUs = this.offsetUs + TimeUtil.scaleTimestamp(timestamp - this.baseTimestamp, 1000000, 90000);
                // The marker ends the frame, so its sample goes out now.
                if (rtpMarker) {
                    flushSample();
                }
                this.lastPictureId = sequenceNumber;
                return;
            }
            throw new IllegalArgumentException("VP9 flexible mode is not supported.");
        }
        // Reached only when createTracks has not supplied a track output.
        throw new IllegalStateException();
    }

    private void flushSample() {
        // Flags are 1 for a keyframe and 0 otherwise; the size is the frame's total collected
        // bytes.
        this.trackOutput.sampleMetadata(this.timeUs, this.keyframe ? 1 : 0, this.pendingSize, 0, null);
        this.pendingSize = -1;
        this.timeUs = -9223372036854775807L;
        // Clearing this drops further continuation packets until the next frame start.
        this.seenPacket = false;
    }
}
