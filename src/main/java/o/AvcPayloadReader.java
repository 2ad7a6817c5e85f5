/*
 * Turns video tag bodies carrying AVC (H.264) data into samples for the output. parseHeader reads
 * one byte that gives the frame type and the codec id, and it keeps the frame type for the next
 * step. parsePayload then reads the packet type and a 24-bit composition offset. A type-0 packet
 * holds the decoder configuration, which is parsed once into a Format and written to the output. A
 * type-1 packet holds NAL units with length prefixes; each prefix is replaced by a start code and
 * the units are written as one sample. The two methods must be called in order, header first,
 * because parsePayload uses the frame type that parseHeader stored.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.video.AvcConfig;

@Deprecated
final class AvcPayloadReader extends PayloadReader {
    /**
     * A 4-byte scratch buffer. Each length prefix is copied into its last bytes so that one
     * big-endian readInt gives the unit length.
     */
    private final setUseSensorRotation nalLength;
    /**
     * Holds the start code that is written before every NAL unit in place of its length prefix.
     */
    private final setUseSensorRotation nalUnit;
    /**
     * The size in bytes of each NAL length prefix, taken from the parsed config. It is used as the
     * copy offset 4 minus this value, so it must be between 1 and 4.
     */
    private int nalUnitLengthFieldLength;
    /**
     * Stays false until a key frame has been written; until then, frames that are not key frames
     * are dropped.
     */
    private boolean hasWrittenSample;
    private boolean formatWritten;
    /**
     * Set by parseHeader and read by the next parsePayload call to decide whether the sample is a
     * key frame.
     */
    private int frameType;

    public AvcPayloadReader(final addOnCameraMoveStartedListener output) {
        super(output);
        this.nalUnit = new setUseSensorRotation(NalUnitUtil.NAL_START_CODE);
        this.nalLength = new setUseSensorRotation(4);
    }

    @Override
    protected final boolean parseHeader(final setUseSensorRotation data) throws PayloadReader.PayloadException {
        final byte[] bytes = data.dispatchDisplayHint;
        final int position = data.onWillStartLoadingMap;
        data.onWillStartLoadingMap = position + 1;
        final int header = bytes[position] & 0xFF;
        // For example, the header byte 0x17 gives frame type 1 and codec id 7.
        final int frameType = header >> 4 & 0xF;
        final int codecId = header & 0xF;
        if (codecId != 7) {
            throw new PayloadReader.PayloadException("Video format not supported: " + codecId);
        }
        this.frameType = frameType;
        // A false result for frame type 5 tells the caller not to parse a payload.
        return frameType != 5;
    }

    @Override
    protected final boolean parsePayload(final setUseSensorRotation data, final long timeUs) throws ParserException {
        final byte[] bytes = data.dispatchDisplayHint;
        final int typePosition = data.onWillStartLoadingMap;
        data.onWillStartLoadingMap = typePosition + 1;
        final int packetType = bytes[typePosition] & 0xFF;
        final byte[] payload = data.dispatchDisplayHint;
        final int position = data.onWillStartLoadingMap;
        // The composition offset is read from three big-endian bytes. For example, 0xFF 0xFF 0xFE
        // gives 0xFFFF0000 | 0xFF00 | 0xFE, which is -2.
        final int highByte = payload[position];
        final int middleByte = payload[position + 1];
        data.onWillStartLoadingMap = position + 3;
        // Sign-extended 24-bit composition time offset.
        final int compositionTime = (highByte & 0xFF) << 24 >> 8 | (middleByte & 0xFF) << 8 | payload[position + 2] & 0xFF;
        boolean canWrite = false;
        // The config is handled only once. A later type-0 packet fails the type-1 test below and
        // is ignored.
        if (packetType == 0 && !this.formatWritten) {
            boolean formatWritten;
            // Copies every byte between the read position and the limit into its own array for
            // AvcConfig.parse.
            final setUseSensorRotation configData = new setUseSensorRotation(new byte[data.findIgnoreUnknownProperties - data.onWillStartLoadingMap]);
            data.findIgnoreUnknownProperties(configData.dispatchDisplayHint, 0, data.findIgnoreUnknownProperties - data.onWillStartLoadingMap);
            final AvcConfig config = AvcConfig.parse(new ParsableByteArray(configData.dispatchDisplayHint));
            this.nalUnitLengthFieldLength = config.nalUnitLengthFieldLength;
            final Format.Builder builder = new Format.Builder();
            builder.setSampleMimeType("video/avc");
            builder.setInitializationData(config.initializationData);
            builder.setWidth(config.width);
            builder.setHeight(config.height);
            builder.setPixelWidthHeightRatio(config.pixelWidthHeightRatio);
            builder.setCodecs(config.codecs);
            this.output.findIgnoreUnknownProperties(builder.build());
            formatWritten = true;
            this.formatWritten = formatWritten;
            // A config packet produces no sample, so the method reports false.
            return false;
        }
        else {
            // Media packets that arrive before the format has been written are dropped.
            if (packetType != 1 || !this.formatWritten) {
                return false;
            }
            boolean keyFrame;
            if (this.frameType == 1) {
                keyFrame = true;
            }
            else {
                keyFrame = false;
            }
            // Nothing is written until the first key frame has arrived.
            if (!this.hasWrittenSample) {
                if (keyFrame) {
                    canWrite = true;
                }
                if (!canWrite) {
                    return false;
                }
            }
            final byte[] lengthBytes = this.nalLength.dispatchDisplayHint;
            // Clears the leading bytes so that a shorter prefix reads as an unsigned value. With a
            // 2-byte prefix, bytes 2 and 3 are filled and bytes 0 and 1 stay zero. Byte 3 is
            // always overwritten by the copy.
            lengthBytes[2] = (lengthBytes[1] = (lengthBytes[0] = 0));
            final int nalUnitLengthFieldLength = this.nalUnitLengthFieldLength;
            int sampleSize = 0;
            // Each unit adds 4 + length bytes to the sample size. For example, units of 10 and 20
            // bytes give a sample size of 38.
            while (data.findIgnoreUnknownProperties - data.onWillStartLoadingMap > 0) {
                data.findIgnoreUnknownProperties(this.nalLength.dispatchDisplayHint, 4 - nalUnitLengthFieldLength, this.nalUnitLengthFieldLength);
                final setUseSensorRotation nalLength = this.nalLength;
                if (nalLength.findIgnoreUnknownProperties < 0) {
                    throw new IllegalArgumentException();
                }
                // Rewinds the buffer so that readInt and the next copy start from byte 0.
                nalLength.onWillStartLoadingMap = 0;
                final int unitLength = new ParsableByteArray(this.nalLength.dispatchDisplayHint).readInt();
                // A prefix whose top bit is set reads as a negative int and is rejected.
                if (unitLength < 0) {
                    throw new IllegalStateException("Top bit not zero: " + unitLength);
                }
                final setUseSensorRotation nalUnit = this.nalUnit;
                if (nalUnit.findIgnoreUnknownProperties < 0) {
                    throw new IllegalArgumentException();
                }
                // Rewinds the start-code buffer so that all 4 bytes are written again for each
                // unit.
                nalUnit.onWillStartLoadingMap = 0;
                this.output.findIgnoreUnknownProperties(this.nalUnit, 4);
                this.output.findIgnoreUnknownProperties(data, unitLength);
                sampleSize += 4 + unitLength;
            }
            // The offset is in milliseconds and is scaled by 1000 to match timeUs.
            final long sampleTimeUs = timeUs + compositionTime * 1000L;
            int flags;
            if (keyFrame) {
                // A flag value of 1 marks the sample as a key frame; any other frame gets 0.
                flags = 1;
            }
            else {
                flags = 0;
            }
            this.output.dispatchDisplayHint(sampleTimeUs, flags, sampleSize, 0, null);
            // From this point on, frames that are not key frames are accepted as well.
            this.hasWrittenSample = true;
            return true;
        }
    }
}
