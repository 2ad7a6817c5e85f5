/*
 * Converts packed little-endian integer PCM samples of 3 or 4 bytes into 4-byte float samples.
 * onConfigure picks the output format, then queueInput writes one float per sample into a buffer
 * from allocateOutput, marks the whole input consumed and flips the output for reading.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Deprecated
final class FloatEncoder extends BaseMedia {
    private static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    /**
     * The two integer encodings map to encoding 4 with the same sample rate and channel count,
     * input already in encoding 4 gives Media.Format.NONE, and any other encoding throws.
     */
    @Override
    public final Media.Format onConfigure(Media.Format format) throws Media.UnsupportedFormatException {
        int encoding = format.encoding;
        if (encoding == 536870912 || encoding == 805306368 || encoding == 4) {
            return encoding != 4 ? new Media.Format(format.sampleRate, format.channelCount, 4) : Media.Format.NONE;
        }
        throw new Media.UnsupportedFormatException(format);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Input must hold whole samples, because each step reads 3 or 4 bytes from position and a
        // partial trailing sample would read past the limit.
        int size = limit - position;
        int encoding = inputFormat.encoding;
        if (encoding != 536870912) {
            if (encoding == 805306368) {
                // 4-byte little-endian integer samples to float
                ByteBuffer output = allocateOutput(size);
                while (position < limit) {
                    float sample = (float) (((byteBuffer.get(position) & 255) | ((byteBuffer.get(position + 1) & 255) << 8) | ((byteBuffer.get(position + 2) & 255) << 16) | ((byteBuffer.get(position + 3) & 255) << 24)) * 4.656612875245797E-10);
                    int floatToIntBits = Float.floatToIntBits(sample);
                    if (floatToIntBits == NAN_BITS) {
                        floatToIntBits = Float.floatToIntBits(0.0f);
                    }
                    output.putInt(floatToIntBits);
                    position += 4;
                }
                ((Buffer) byteBuffer).position(byteBuffer.limit());
                ((Buffer) output).flip();
                return;
            }
            throw new IllegalStateException();
        }
        // 3-byte little-endian integer samples to float
        ByteBuffer output = allocateOutput((size / 3) << 2);
        while (position < limit) {
            // The three bytes fill bits 8 to 31 with the low byte zero, so the third byte carries
            // the sign and the 4-byte path's scale factor still applies.
            float sample = (float) ((((byteBuffer.get(position) & 255) << 8) | ((byteBuffer.get(position + 1) & 255) << 16) | ((byteBuffer.get(position + 2) & 255) << 24)) * 4.656612875245797E-10);
            int floatToIntBits = Float.floatToIntBits(sample);
            if (floatToIntBits == NAN_BITS) {
                floatToIntBits = Float.floatToIntBits(0.0f);
            }
            output.putInt(floatToIntBits);
            position += 3;
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
