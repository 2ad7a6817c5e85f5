/*
 * Splits an MPEG audio stream, fed as packet payloads, into frames and writes each frame to one
 * track output as one sample. consume runs a three-state machine that persists across calls: find
 * the sync bytes, collect the 4-byte header in a scratch buffer, then copy the rest of the frame.
 * The first header accepted by MpegAudioUtil.Header also sets the track's format. createTracks
 * must run before consume, which throws while no output exists. packetStarted supplies the time
 * given to each finished frame, which then advances by one frame duration, and seek resets the
 * scan and forgets that time.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.MpegAudioUtil;

@Deprecated
public final class MpegAudioFrameReader implements PacketPayloadReader {
    /**
     * Bytes of the current frame taken so far, header included; it is 2 after sync and 4 after the
     * header, so state 2 copies frameSize minus this.
     */
    private int bytesRead;
    private String formatId;
    /**
     * Whole frame length from the parsed header, counting its four header bytes.
     */
    private int frameSize;
    private boolean formatOutput;
    private SampleSink output;
    /**
     * Parser state: 0 scan for sync, 1 read header, 2 copy frame body.
     */
    private int state = 0;
    /**
     * Holds the four header bytes; byte 0 is fixed at 0xFF and byte 1 is stored when sync is
     * found.
     */
    private final ParsableBytes headerScratch = new ParsableBytes(4);
    private final MpegAudioUtil.Header header;
    private long timeUs;
    private final String language;
    private long frameDurationUs;
    /**
     * Carries a trailing 0xFF across consume calls so a sync split between payloads is still
     * found.
     */
    private boolean lastByteWasFF;

    public MpegAudioFrameReader() {
        this(null);
    }

    public MpegAudioFrameReader(String language) {
        // The scan never copies the leading 0xFF, so it is written into the scratch once here.
        this.headerScratch.data[0] = -1;
        this.header = new MpegAudioUtil.Header();
        // Long.MIN_VALUE + 1 marks an unknown time.
        this.timeUs = Long.MIN_VALUE + 1;
        this.language = language;
    }

    @Override // o.PacketPayloadReader
    public final void createTracks(TrackOutputFactory outputFactory, PayloadReaders.TrackIdGenerator idGenerator) {
        // A fresh id must be generated before trackId and formatId are read; the checks below
        // reject an ungenerated id.
        idGenerator.generateNewId();
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.formatId = idGenerator.formatId;
        if (idGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = outputFactory.track(idGenerator.trackId, 1);
    }

    // State 0 searches for the sync bytes, 1 reads the 4-byte header, 2 copies the frame body.
    @Override // o.PacketPayloadReader
    public final void consume(ParsableBytes data) {
        if (this.output != null) {
            while (data.limit - data.position > 0) {
                int currentState = this.state;
                if (currentState == 0) {
                    byte[] bytes = data.data;
                    int position = data.position;
                    int limit = data.limit;
                    while (true) {
                        if (position >= limit) {
                            break;
                        }
                        boolean isFF = (bytes[position] & 0xff) == 255;
                        // Sync is a 0xFF followed by a byte with its top three bits set, so FF FB
                        // matches and FF 1B does not.
                        boolean syncFound = this.lastByteWasFF && (bytes[position] & 224) == 224;
                        this.lastByteWasFF = isFF;
                        if (syncFound) {
                            int next = position + 1;
                            this.lastByteWasFF = false;
                            this.headerScratch.data[1] = bytes[position];
                            this.state = 1;
                            // Two header bytes are already in the scratch, so state 1 reads only
                            // two more.
                            this.bytesRead = 2;
                            position = next;
                            break;
                        }
                        position++;
                    }
                    if (position < 0 || position > data.limit) {
                        throw new IllegalArgumentException();
                    }
                    data.position = position;
                } else if (currentState == 1) {
                    // Takes whatever is available up to the rest of the header; if short, the
                    // state stays 1 and the next call continues.
                    int min = Math.min(data.limit - data.position, 4 - this.bytesRead);
                    data.readBytes(this.headerScratch.data, this.bytesRead, min);
                    int total = this.bytesRead + min;
                    this.bytesRead = total;
                    if (total >= 4) {
                        ParsableBytes scratch = this.headerScratch;
                        if (scratch.limit >= 0) {
                            scratch.position = 0;
                            // An invalid header sends the parser back to scanning, starting from
                            // the byte after the rejected header.
                            if (this.header.setForHeaderData(this.headerScratch.readInt())) {
                                this.frameSize = this.header.frameSize;
                                if (!this.formatOutput) {
                                    // Example: 1152 samples at 44100 Hz gives 1152000000 / 44100 =
                                    // 26122 µs after integer division.
                                    this.frameDurationUs = (this.header.samplesPerFrame * 1000000L) / ((long) this.header.sampleRate);
                                    Format.Builder builder = new Format.Builder();
                                    builder.setId(this.formatId);
                                    builder.setSampleMimeType(this.header.mimeType);
                                    builder.setMaxInputSize(4096);
                                    builder.setChannelCount(this.header.channels);
                                    builder.setSampleRate(this.header.sampleRate);
                                    builder.setLanguage(this.language);
                                    this.output.setFormat(builder.build());
                                    this.formatOutput = true;
                                }
                                ParsableBytes rewoundScratch = this.headerScratch;
                                if (rewoundScratch.limit < 0) {
                                    throw new IllegalArgumentException();
                                }
                                // Rewinds the scratch so the whole 4-byte header starts the
                                // sample, ahead of the body copied in state 2.
                                rewoundScratch.position = 0;
                                this.output.writeSampleData(this.headerScratch, 4);
                                this.state = 2;
                            } else {
                                this.state = 0;
                                this.bytesRead = 0;
                            }
                        } else {
                            throw new IllegalArgumentException();
                        }
                    } else {
                        continue;
                    }
                } else if (currentState == 2) {
                    // Copies at most the bytes left in this frame, so bytes of a following frame
                    // stay for the scan.
                    int min2 = Math.min(data.limit - data.position, this.frameSize - this.bytesRead);
                    this.output.writeSampleData(data, min2);
                    int readSoFar = this.bytesRead + min2;
                    this.bytesRead = readSoFar;
                    int size = this.frameSize;
                    if (readSoFar >= size) {
                        // Frames finished before any packet time is known are written as data
                        // without metadata.
                        if (this.timeUs != Long.MIN_VALUE + 1) {
                            this.output.writeSampleMetadata(this.timeUs, 1, size, 0, null);
                            // Each further frame in the same packet gets the next time without a
                            // new packetStarted.
                            this.timeUs += this.frameDurationUs;
                        }
                        this.bytesRead = 0;
                        this.state = 0;
                    }
                } else {
                    throw new IllegalStateException();
                }
            }
        } else {
            throw new IllegalStateException();
        }
    }

    @Override // o.PacketPayloadReader
    public final void seek() {
        this.state = 0;
        this.bytesRead = 0;
        this.lastByteWasFF = false;
        this.timeUs = Long.MIN_VALUE + 1;
    }

    @Override // o.PacketPayloadReader
    public final void packetFinished() {
    }

    @Override // o.PacketPayloadReader
    public final void packetStarted(long packetTimeUs, int flags) {
        // Packets with no time keep the running time from earlier frames.
        if (packetTimeUs != Long.MIN_VALUE + 1) {
            this.timeUs = packetTimeUs;
        }
    }
}
