package app;

import com.google.android.exoplayer2.util.Util;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An audio processor (the media player's AudioProcessor of the copies' version): configured with an
 * input format, it hands out processed output buffers until the input has ended.
 */
public interface BufferProcessor {
    /**
     * The empty output buffer, returned while no output is pending.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /**
     * Takes the input format and returns the output format, or Format.NOT_SET when inactive.
     */
    Format configure(Format inputFormat) throws UnhandledFormatException;

    boolean isActive();

    /**
     * Queues input; its output is read with getOutput.
     */
    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    /**
     * An audio format: sample rate, channel count and encoding; NOT_SET (also named NONE) has -1 in
     * each. bytesPerFrame is the size of one PCM frame, or -1 for an encoding that is not linear PCM.
     */
    final class Format {
        public static final Format NOT_SET = new Format(-1, -1, -1);
        public static final Format NONE = NOT_SET;

        public final int sampleRate;
        public final int channelCount;
        public final int encoding;
        public final int bytesPerFrame;

        public Format(int sampleRate, int channelCount, int encoding) {
            this.sampleRate = sampleRate;
            this.channelCount = channelCount;
            this.encoding = encoding;
            this.bytesPerFrame = Util.isEncodingLinearPcm(encoding) ? Util.getPcmFrameSize(encoding, channelCount) : -1;
        }
    }

    /**
     * Thrown by configure when the processor cannot handle the input format.
     */
    class UnhandledFormatException extends Exception {
        public UnhandledFormatException(Format inputFormat) {
            super("Unhandled format: sampleRate=" + inputFormat.sampleRate + ", channelCount=" + inputFormat.channelCount + ", encoding=" + inputFormat.encoding);
        }
    }
}
