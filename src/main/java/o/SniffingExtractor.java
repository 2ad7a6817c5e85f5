/*
 * Detects which of three stream readers fits a paged bitstream, then drives that reader through
 * its states. sniff peeks the first page header, requires bit 2 of its type, and tests up to 8
 * body bytes against each reader's check in turn. read needs the TrackSink from init and sniffs
 * while no reader is chosen. It sets up one track once, then dispatches on the reader's state:
 * reading headers and choosing a seeker, skipping to the payload, reading the payload, or ending.
 * seek is forwarded only after a reader has been chosen.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

@Deprecated
public final class SniffingExtractor implements StreamExtractor {
    private boolean outputStarted;
    private TrackSink output;
    private PageStreamReader reader;

    @Override
    public final int read(MediaInput input, SeekPosition position) throws IOException {
        // init must run first; without a TrackSink, read throws.
        if (this.output == null) {
            throw new IllegalStateException();
        } else if (this.reader == null) {
            if (sniff(input)) {
                // sniff only peeks, so resetPeek is called before real reads begin.
                input.resetPeek();
            } else {
                throw new MediaParseException("Failed to determine bitstream type", null, true, 1);
            }
        }
        // Guarded by outputStarted, the track is created, tracks are finished and the reader is
        // initialized just once per extractor.
        if (!this.outputStarted) {
            TrackWriter trackWriter = this.output.createTrack(0, 1);
            this.output.finishTracks();
            this.reader.init(this.output, trackWriter);
            this.outputStarted = true;
        }
        PageStreamReader streamReader = this.reader;
        if (streamReader.trackWriter == null) {
            throw new IllegalStateException();
        }
        TrackSink readerOutput = streamReader.output;
        switch (streamReader.state) {
            case 0:
                // Returns -1, as state 3 does, when readHeaders reports that it could not finish.
                if (!streamReader.readHeaders(input)) {
                    return -1;
                }
                streamReader.sampleRate = streamReader.setupData.format.sampleRate;
                // The format reaches the track writer only once, even if headers are read again.
                if (!streamReader.formatSet) {
                    streamReader.trackWriter.setFormat(streamReader.setupData.format);
                    streamReader.formatSet = true;
                }
                // A seeker from the setup data wins. Otherwise an input of unknown length (-1)
                // gets an unseekable seeker. Failing both, a DefaultPageSeeker is built from the
                // payload start, the input length, the current page's header-plus-body size, its
                // granule position and bit 4 of its type.
                if (streamReader.setupData.seeker != null) {
                    streamReader.seeker = streamReader.setupData.seeker;
                } else if (input.length() == -1) {
                    streamReader.seeker = new PageStreamReader.UnseekableSeeker((byte) 0);
                } else {
                    PageHeader pageHeader = streamReader.packetAssembler.pageHeader;
                    streamReader.seeker = new DefaultPageSeeker(streamReader, streamReader.payloadStart, input.length(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, (pageHeader.type & 4) != 0);
                }
                streamReader.state = 2;
                PacketAssembler assembler = streamReader.packetAssembler;
                // 65025 = 255 segments of up to 255 bytes each
                if (assembler.packetArray.data.length != 65025) {
                    ByteArrayReader packetArray = assembler.packetArray;
                    byte[] bytes = assembler.packetArray.data;
                    int limit = assembler.packetArray.limit;
                    // The packet buffer is resized to max(65025, limit) bytes, keeping its first
                    // limit bytes, and reading restarts at position 0.
                    packetArray.data = Arrays.copyOf(bytes, Math.max(65025, limit));
                    packetArray.limit = limit;
                    packetArray.position = 0;
                    break;
                }
                break;
            case 1:
                // State 1 skips straight to the payload start, then reading continues in state 2.
                input.skip((int) streamReader.payloadStart);
                streamReader.state = 2;
                break;
            case 2:
                PageSeeker seeker = streamReader.seeker;
                // State 2 delegates to the reader and returns its result directly.
                return streamReader.readPayload(input, position);
            case 3:
                return -1;
            default:
                throw new IllegalStateException();
        }
        // States 0 and 1 return 0 so that the caller calls read again to make progress.
        return 0;
    }

    private boolean sniff(MediaInput input) throws IOException {
        PageHeader pageHeader = new PageHeader();
        // A page that fails to parse, or lacks bit 2 in its type, is rejected before any body
        // bytes are peeked.
        if (!pageHeader.populate(input, true) || (pageHeader.type & 2) != 2) {
            return false;
        }
        // At most 8 body bytes are peeked, fewer when the page body is shorter.
        int min = Math.min(pageHeader.bodySize, 8);
        ByteArrayReader scratch = new ByteArrayReader(min);
        input.peekFully(scratch.data, 0, min);
        scratch = rewind(scratch);
        // 0x7F marker byte followed by the 32-bit tag 0x464C4143
        if (scratch.limit - scratch.position >= 5 && (scratch.data[scratch.position++] & 255) == 127 && scratch.readUnsignedInt() == 1179402563L) {
            this.reader = new MarkerStreamReader();
        } else if (VerifiedStreamReader.verify(rewind(scratch))) {
            this.reader = new VerifiedStreamReader();
        } else if (SignatureStreamReader.startsWith(rewind(scratch), SignatureStreamReader.SIGNATURE)) {
            this.reader = new SignatureStreamReader();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets the position back to 0 and returns the same buffer; a negative limit throws.
     */
    private static ByteArrayReader rewind(ByteArrayReader array) {
        if (array.limit >= 0) {
            array.position = 0;
            return array;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void init(TrackSink output) {
        this.output = output;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Before a reader is chosen there is nothing to seek, so the call is ignored.
        if (this.reader != null) {
            this.reader.seek(position, timeUs);
        }
    }

    @Override
    public final boolean canExtract(MediaInput input) throws IOException {
        // A parse failure while sniffing counts as no match; other IOExceptions still propagate.
        try {
            return sniff(input);
        } catch (MediaParseException unused) {
            return false;
        }
    }

    static {
        ExtractorFactory factory = new ExtractorFactory();
    }
}
