/*
 * Rebuilds table sections that are split across transport stream packets and passes each complete
 * section to a PayloadHandler. init sets up the handler and makes the reader wait for a packet
 * marked as a payload unit start. consume then jumps to the section start given by the pointer
 * byte and copies bytes into a buffer that can grow: first the three header bytes, which give the
 * section length, then the rest of the section. When the header asks for a CRC, a finished section
 * is checked and the CRC is cut off before it is handed on. A bad CRC, a 0xFF filler byte or a
 * call to reset sends the reader back to waiting. bytesRead, totalLength and hasChecksum keep
 * track of a partial section between calls.
 */
package app;

import java.util.Arrays;
import common.ByteReader;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class StreamDecoder implements PacketReader {

    /**
     * Number of bytes of the current section already copied into buffer; 0 means the next byte
     * starts a new section.
     */
    private int bytesRead;

    /**
     * Full section size: the 12-bit length field plus the three header bytes. It is valid only
     * once bytesRead has reached 3.
     */
    private int totalLength;

    /**
     * While true, packets are dropped until one has the unit-start flag, so parsing starts again
     * on a section boundary.
     */
    private boolean waitingForStart;

    private final PayloadHandler handler;

    /**
     * Holds the section being built; it starts at 32 bytes and grows up to 4098.
     */
    private final ByteReader buffer;

    /**
     * Set from the top bit of the second header byte; when set, the section ends with a CRC that
     * is checked and then cut off.
     */
    private boolean hasChecksum;

    public StreamDecoder(PayloadHandler methods) {
        this.handler = methods;
        this.buffer = new ByteReader(32);
    }

    @Override
    public final void init(TimestampAdjuster source, ExtractorOutput output, TsPayloadReader.TrackIdGenerator config) {
        // Parsing never starts in the middle of a section, because the reader waits for the first
        // unit start.
        this.handler.init(source, output, config);
        this.waitingForStart = true;
    }

    @Override
    public final void consume(ByteReader data, int flags) {
        int unitStart;
        // Bit 0 of flags marks a payload unit start, which means the packet begins with a pointer
        // byte.
        if ((flags & 1) != 0) {
            unitStart = 1;
        } else {
            unitStart = 0;
        }
        int startPosition;
        if (unitStart != 0) {
            // The first byte is a pointer to the start of the next section.
            int pointer = data.data[data.position++] & 0xff;
            startPosition = data.position + pointer;
        } else {
            startPosition = 0;
        }
        // Bytes before the section the pointer marks belong to a section whose start was never
        // seen, so they are skipped and the count starts again from 0.
        if (this.waitingForStart) {
            if (unitStart == 0) {
                return;
            }
            this.waitingForStart = false;
            // A pointer that points past the packet's limit is rejected instead of being read
            // beyond the data.
            if (startPosition < 0 || startPosition > data.limit) {
                throw new IllegalArgumentException();
            }
            data.position = startPosition;
            this.bytesRead = 0;
        }
        // One packet may finish one section and begin another, so each pass fills either header
        // bytes or body bytes until the packet runs out.
        while (data.limit - data.position > 0) {
            int read = this.bytesRead;
            if (read < 3) {
                if (read == 0) {
                    // The table id byte is only peeked at: it is read, then the position steps
                    // back so the byte is still copied into buffer as part of the header.
                    int tableId = data.data[data.position++] & 0xff;
                    int previousPosition = data.position - 1;
                    if (previousPosition < 0 || previousPosition > data.limit) {
                        throw new IllegalArgumentException();
                    }
                    data.position = previousPosition;
                    // A 0xFF table id marks filler for the rest of the packet, so the reader waits
                    // for the next unit start.
                    if (tableId == 255) {
                        this.waitingForStart = true;
                        return;
                    }
                }
                // Header bytes can be split across packets; with one byte left and bytesRead 0,
                // this call copies 1 byte and the next call copies the other 2.
                int count = Math.min(data.limit - data.position, 3 - this.bytesRead);
                data.readBytes(this.buffer.data, this.bytesRead, count);
                if ((this.bytesRead += count) == 3) {
                    // Three header bytes read: table id, flags and the 12-bit length.
                    if (this.buffer.limit < 0) {
                        throw new IllegalArgumentException();
                    }
                    this.buffer.position = 0;
                    if (3 > this.buffer.data.length) {
                        throw new IllegalArgumentException();
                    }
                    this.buffer.limit = 3;
                    // Skips the table id so the next two reads get header bytes 1 and 2.
                    int skipped = this.buffer.position + 1;
                    if (skipped < 0 || skipped > this.buffer.limit) {
                        throw new IllegalArgumentException();
                    }
                    this.buffer.position = skipped;
                    byte first = this.buffer.data[this.buffer.position++];
                    int second = this.buffer.data[this.buffer.position++] & 0xff;
                    this.hasChecksum = (first & 0x80) != 0;
                    // The length is the low 4 bits of byte 1 followed by all of byte 2, plus 3.
                    // For example, bytes 0xB0 0x0D give hasChecksum true and totalLength 13 + 3 =
                    // 16.
                    this.totalLength = ((first & 0xf) << 8 | second) + 3;
                    int capacity = this.buffer.data.length;
                    int total = this.totalLength;
                    if (capacity < total) {
                        // Growth doubles the capacity, but never to less than the section size or
                        // more than 4098, the largest size a 12-bit length allows; from 32 bytes,
                        // a 100-byte section grows the buffer to 100 and a 40-byte section grows
                        // it to 64.
                        int newCapacity = Math.min(4098, Math.max(total, this.buffer.data.length << 1));
                        if (newCapacity > this.buffer.data.length) {
                            this.buffer.data = Arrays.copyOf(this.buffer.data, newCapacity);
                        }
                    }
                }
                continue;
            }
            // Body bytes: copies up to the end of the section or the end of the packet, whichever
            // comes first.
            int count = Math.min(data.limit - data.position, this.totalLength - this.bytesRead);
            data.readBytes(this.buffer.data, this.bytesRead, count);
            int newRead = this.bytesRead += count;
            int total = this.totalLength;
            if (newRead == total) {
                if (this.hasChecksum) {
                    // A checksum over the whole section including its trailing CRC must be zero.
                    if (Util.crc32(this.buffer.data, 0, this.totalLength, -1) != 0) {
                        this.waitingForStart = true;
                        return;
                    }
                    // The limit leaves out the four trailing CRC bytes, so the handler sees only
                    // the header and the body.
                    int length = this.totalLength - 4;
                    if (length < 0 || length > this.buffer.data.length) {
                        throw new IllegalArgumentException();
                    }
                    this.buffer.limit = length;
                } else {
                    if (total < 0 || total > this.buffer.data.length) {
                        throw new IllegalArgumentException();
                    }
                    this.buffer.limit = total;
                }
                if (this.buffer.limit < 0) {
                    throw new IllegalArgumentException();
                }
                this.buffer.position = 0;
                // The handler reads buffer in place; the same array is reused for the next section
                // once bytesRead goes back to 0.
                this.handler.consume(this.buffer);
                this.bytesRead = 0;
            }
        }
    }

    @Override
    public final void reset() {
        // Only arms the resync; bytesRead is cleared when the next unit start arrives.
        this.waitingForStart = true;
    }
}
