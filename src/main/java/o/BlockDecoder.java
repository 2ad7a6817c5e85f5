/*
 * Drops long runs of quiet audio while keeping short quiet gaps, reading samples two bytes at a
 * time and treating an absolute value above 1024 as loud. queueInput(ByteBuffer) runs three
 * states. State 0 emits bytes through the last loud frame. State 1 holds quiet bytes in
 * inputBuffer up to 150 ms. State 2 discards quiet input while keeping its last 20 ms in
 * windowBuffer, and emits that when sound returns. onFlush sizes the buffers and resets
 * state, onQueueEndOfStream flushes at the end, and framesWritten counts frames left out.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.google.android.exoplayer2.audio.AudioProcessor;
import com.google.android.exoplayer2.audio.BaseAudioProcessor;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class BlockDecoder extends BaseAudioProcessor {
    private static final long INPUT_DURATION_US = 150000L;
    private static final long WINDOW_DURATION_US = 20000L;
    private static final short SILENCE_THRESHOLD = 1024;

    /**
     * Gates buffer sizing in onFlush and whether onConfigure(format) returns the given
     * format.
     */
    boolean enabled;
    private int windowSize;
    private int state;
    private boolean outputReady;
    private int frameSize;
    private int inputFill;

    private final long inputDurationUs;
    private final long windowDurationUs;
    private final short silenceThreshold;

    long framesWritten;

    private byte[] inputBuffer;
    private byte[] windowBuffer;

    public BlockDecoder() {
        this((byte) 0);
    }

    private BlockDecoder(byte unused) {
        this.inputDurationUs = INPUT_DURATION_US;
        this.windowDurationUs = WINDOW_DURATION_US;
        this.silenceThreshold = SILENCE_THRESHOLD;
        this.inputBuffer = Util.EMPTY_BYTE_ARRAY;
        this.windowBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format)
            throws AudioProcessor.UnhandledAudioFormatException {
        // Only formats whose encoding is 2 (16-bit PCM) are accepted; when disabled,
        // AudioProcessor.AudioFormat.NOT_SET is returned instead.
        if (format.encoding != 2) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        return enabled
                ? format : AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer buffer) {
        while (buffer.hasRemaining() && !hasPendingOutput()) {
            switch (state) {
                case 0:
                    int inputEnd = buffer.limit();
                    // At most inputBuffer.length bytes are examined per pass; loud samples further
                    // on are found in later iterations.
                    int trimmedEnd = Math.min(inputEnd, buffer.position() + inputBuffer.length);
                    ((Buffer) buffer).limit(trimmedEnd);
                    // Search backwards for the last sample above the threshold
                    int i = buffer.limit() - 2;
                    int splitIndex;
                    while (true) {
                        if (i < buffer.position()) {
                            splitIndex = buffer.position();
                            break;
                        } else if (Math.abs(buffer.getShort(i)) > silenceThreshold) {
                            // The split is the end of the frame holding the loud sample: frameSize
                            // 4 and i 10 give 4 * (10 / 4) + 4 = 12.
                            splitIndex = this.frameSize * (i / this.frameSize);
                            splitIndex += this.frameSize;
                            break;
                        } else {
                            i -= 2;
                        }
                    }
                    // No loud sample: nothing is consumed and state 1 resumes from the same
                    // position.
                    if (splitIndex == buffer.position()) {
                        state = 1;
                    } else {
                        ((Buffer) buffer).limit(splitIndex);
                        int windowLen = buffer.remaining();
                        ((Buffer) replaceOutputBuffer(windowLen).put(buffer)).flip();
                        if (windowLen > 0) {
                            outputReady = true;
                        }
                    }
                    ((Buffer) buffer).limit(inputEnd);
                    break;
                case 1:
                    inputEnd = buffer.limit();
                    int splitIndex2 = findSplitPoint(buffer);
                    int chunkSize = splitIndex2 - buffer.position();
                    byte[] inputBufferLocal = this.inputBuffer;
                    int capacity2 = inputBufferLocal.length - inputFill;
                    // A quiet run that ends here and fits the remaining capacity is short: the
                    // held bytes are emitted and the run is left unconsumed, so state 0 emits it
                    // ahead of the loud frame.
                    if (splitIndex2 < inputEnd && chunkSize < capacity2) {
                        ((Buffer) replaceOutputBuffer(inputFill).put(inputBufferLocal, 0, inputFill)).flip();
                        if (inputFill > 0) {
                            outputReady = true;
                        }
                        inputFill = 0;
                        state = 0;
                        break;
                    } else {
                        int readCount = Math.min(chunkSize, capacity2);
                        ((Buffer) buffer).limit(buffer.position() + readCount);
                        buffer.get(inputBuffer, this.inputFill, readCount);
                        int totalFilled = this.inputFill + readCount;
                        this.inputFill = totalFilled;
                        byte[] activeInput = this.inputBuffer;
                        // A full inputBuffer marks a long run: its first windowSize bytes are
                        // emitted only if outputReady, its last windowSize go to windowBuffer, and
                        // the middle is counted.
                        if (totalFilled == activeInput.length) {
                            if (outputReady) {
                                int halfWindow = windowSize;
                                ((Buffer) replaceOutputBuffer(halfWindow).put(activeInput, 0, halfWindow)).flip();
                                if (halfWindow > 0) {
                                    outputReady = true;
                                }
                                framesWritten += (inputFill - (windowSize << 1)) / this.frameSize;
                            } else {
                                framesWritten += (totalFilled - windowSize) / this.frameSize;
                            }
                            // The buffer is already consumed to its limit, so copyTail takes all
                            // windowSize bytes from the end of inputBuffer.
                            copyTail(buffer, this.inputBuffer, this.inputFill);
                            this.inputFill = 0;
                            state = 2;
                        }
                        ((Buffer) buffer).limit(inputEnd);
                        break;
                    }
                case 2:
                    inputEnd = buffer.limit();
                    splitIndex2 = findSplitPoint(buffer);
                    ((Buffer) buffer).limit(splitIndex2);
                    // Quiet bytes before the split are counted and only the last windowSize
                    // survive; when a loud frame appears the window is emitted and state 0 starts
                    // at that frame.
                    framesWritten += buffer.remaining() / this.frameSize;
                    copyTail(buffer, this.windowBuffer, this.windowSize);
                    if (splitIndex2 < inputEnd) {
                        byte[] activeWindow = this.windowBuffer;
                        int winSize = this.windowSize;
                        ((Buffer) replaceOutputBuffer(winSize).put(activeWindow, 0, winSize)).flip();
                        if (winSize > 0) {
                            outputReady = true;
                        }
                        state = 0;
                        ((Buffer) buffer).limit(inputEnd);
                    }
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    protected final void onQueueEndOfStream() {
        // Quiet bytes still in inputBuffer are emitted; bytes held in windowBuffer are not.
        int tail = inputFill;
        if (tail > 0) {
            byte[] inputBufferLocal = inputBuffer;
            ((Buffer) replaceOutputBuffer(tail).put(inputBufferLocal, 0, tail)).flip();
            if (tail > 0) {
                outputReady = true;
            }
        }
        if (!outputReady) {
            framesWritten += windowSize / frameSize;
        }
    }

    @Override
    protected final void onFlush() {
        if (enabled) {
            frameSize = inputAudioFormat.bytesPerFrame;
            // Example: sampleRate 44100 and frameSize 4 give 150000 * 44100 / 1000000 = 6615
            // frames, or 26460 bytes, and a window of 882 frames, or 3528 bytes; arrays are
            // reallocated only when the size changes.
            int inputCapacity = (int) (inputDurationUs * inputAudioFormat.sampleRate / 1000000L)
                    * frameSize;
            if (inputBuffer.length != inputCapacity) {
                inputBuffer = new byte[inputCapacity];
            }
            int windowCapacity = (int) (windowDurationUs * inputAudioFormat.sampleRate / 1000000L)
                    * frameSize;
            windowSize = windowCapacity;
            if (windowBuffer.length != windowCapacity) {
                windowBuffer = new byte[windowCapacity];
            }
        }
        state = 0;
        framesWritten = 0L;
        inputFill = 0;
        outputReady = false;
    }

    @Override
    protected final void onReset() {
        enabled = false;
        windowSize = 0;
        inputBuffer = Util.EMPTY_BYTE_ARRAY;
        windowBuffer = Util.EMPTY_BYTE_ARRAY;
    }

    // Keeps the last windowSize bytes of source up to sourceEnd followed by the buffer's remaining bytes
    private void copyTail(ByteBuffer buffer, byte[] source, int sourceEnd) {
        // Example: windowSize 3528 with 1000 bytes remaining takes 2528 bytes ending at sourceEnd,
        // then those 1000; bytes before them are skipped, so the buffer ends fully consumed. When
        // source is windowBuffer, System.arraycopy handles the overlapping shift.
        int copyLen = Math.min(buffer.remaining(), windowSize);
        int head = windowSize - copyLen;
        System.arraycopy(source, sourceEnd - head, windowBuffer, 0, head);
        ((Buffer) buffer).position(buffer.limit() - copyLen);
        buffer.get(windowBuffer, head, copyLen);
    }

    // Start of the first frame holding a sample above the threshold, or the limit if there is none
    private int findSplitPoint(ByteBuffer buffer) {
        for (int i = buffer.position(); i < buffer.limit(); i += 2) {
            if (Math.abs(buffer.getShort(i)) > silenceThreshold) {
                return frameSize * (i / frameSize);
            }
        }
        return buffer.limit();
    }

    @Override
    public final boolean isActive() {
        return enabled;
    }
}
