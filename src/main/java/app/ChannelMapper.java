/*
 * Reorders, drops or duplicates channels of interleaved 16-bit PCM audio according to an index
 * array. onConfigure checks map against the input format and reports whether output differs from
 * input. onFlush snapshots map into savedMap, and queueInput writes, for each input frame, the
 * samples of the channels listed in that snapshot. onReset clears both arrays.
 */
package app;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Deprecated
final class ChannelMapper extends AudioProcessorBase {
    // Output channel order that takes effect on the next flush.
    int[] map;

    /**
     * Snapshot that queueInput reads; only onFlush sets it from map, so it lags map until a flush
     * happens.
     */
    private int[] savedMap;

    @Override
    protected final void onReset() {
        this.savedMap = null;
        this.map = null;
    }

    @Override
    protected final void onFlush() {
        this.savedMap = this.map;
    }

    @Override
    public final AudioProcessing.Format onConfigure(AudioProcessing.Format format)
            throws AudioProcessing.UnsupportedFormatException {
        int[] channels = this.map;
        if (channels == null) {
            return AudioProcessing.Format.NONE;
        }
        // Only encoding 2 is supported.
        if (format.encoding != 2) {
            throw new AudioProcessing.UnsupportedFormatException(format);
        }
        boolean active;
        // Active when the channel count changes or any index moves: two channels with map {0,1}
        // stays inactive and returns NONE, while {1,0} swaps them.
        if (format.channelCount != channels.length) {
            active = true;
        } else {
            active = false;
        }
        for (int i = 0; i < channels.length; i++) {
            if (channels[i] < format.channelCount) {
                active |= channels[i] != i;
            } else {
                throw new AudioProcessing.UnsupportedFormatException(format);
            }
        }
        return active ? new AudioProcessing.Format(format.sampleRate, channels.length, 2)
                : AudioProcessing.Format.NONE;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] channels = (int[]) this.savedMap;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Sized from the frame count: 400 bytes of stereo input at 4 bytes per frame is 100
        // frames, giving 200 bytes for a one-entry map.
        ByteBuffer output = replaceOutputBuffer(
                ((limit - position) / inputFormat.bytesPerFrame) * outputFormat.bytesPerFrame);
        // Copy one 16-bit sample per mapped channel for every input frame.
        while (position < limit) {
            for (int i : channels) {
                output.putShort(byteBuffer.getShort((i << 1) + position));
            }
            position += inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }
}
