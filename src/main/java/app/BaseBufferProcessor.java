/*
 * Turns input buffers into output buffers through subclass hooks, keeping configuration and the
 * output buffer in shared state. configure stores a pending input format and the output format
 * returned by onConfigure. flush is the step that promotes those pending formats to inputFormat
 * and outputFormat, clears output and end-of-stream, then calls onFlush. Subclasses fill output
 * through replaceOutputBuffer, and getOutput hands it out once. reset flushes and then clears
 * every format and the reusable buffer.
 */
package app;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Deprecated
public abstract class BaseBufferProcessor implements BufferProcessor {
    private boolean inputEnded;
    private ByteBuffer buffer = EMPTY_BUFFER;
    private ByteBuffer outputBuffer = EMPTY_BUFFER;
    private BufferProcessor.Format pendingInputFormat = BufferProcessor.Format.NOT_SET;
    private BufferProcessor.Format pendingOutputFormat = BufferProcessor.Format.NOT_SET;
    protected BufferProcessor.Format inputFormat = BufferProcessor.Format.NOT_SET;
    protected BufferProcessor.Format outputFormat = BufferProcessor.Format.NOT_SET;

    @Override // app.BufferProcessor
    public final BufferProcessor.Format configure(BufferProcessor.Format sampleRate) throws BufferProcessor.UnhandledFormatException {
        // The format is kept as pending only and does not reach inputFormat until flush runs.
        this.pendingInputFormat = sampleRate;
        BufferProcessor.Format audioFormat = onConfigure(sampleRate);
        this.pendingOutputFormat = audioFormat;
        // isActive reads pendingOutputFormat, so with the default onConfigure returning NOT_SET
        // the processor is inactive and configure returns NOT_SET.
        if (isActive()) {
            return this.pendingOutputFormat;
        }
        return BufferProcessor.Format.NOT_SET;
    }

    @Override // app.BufferProcessor
    public boolean isActive() {
        return this.pendingOutputFormat != BufferProcessor.Format.NOT_SET;
    }

    @Override // app.BufferProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // app.BufferProcessor
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Swapping in EMPTY_BUFFER means each output buffer is returned once, and later calls get
        // EMPTY_BUFFER until a subclass calls replaceOutputBuffer again.
        this.outputBuffer = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // app.BufferProcessor
    public boolean isEnded() {
        // This is a reference comparison, so output that holds no remaining bytes but has not yet
        // been taken by getOutput still keeps the processor from ending.
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override // app.BufferProcessor
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputFormat = this.pendingInputFormat;
        this.outputFormat = this.pendingOutputFormat;
        onFlush();
    }

    @Override // app.BufferProcessor
    public final void reset() {
        // flush runs first, so onFlush sees the pending formats before they are set to NOT_SET and
        // onReset is called.
        flush();
        this.buffer = EMPTY_BUFFER;
        BufferProcessor.Format notSet = BufferProcessor.Format.NOT_SET;
        this.pendingInputFormat = notSet;
        this.pendingOutputFormat = notSet;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        onReset();
    }

    protected void onQueueEndOfStream() {
    }

    protected void onReset() {
    }

    protected void onFlush() {
    }

    protected BufferProcessor.Format onConfigure(BufferProcessor.Format sampleRate) throws BufferProcessor.UnhandledFormatException {
        return BufferProcessor.Format.NOT_SET;
    }

    // Reuses the buffer when it is large enough, otherwise allocates a new direct buffer.
    protected final ByteBuffer replaceOutputBuffer(int size) {
        // For example, with capacity 1024 a request for 512 clears and reuses the same buffer,
        // while a request for 2048 allocates a new direct buffer in native byte order; a buffer
        // that is reused overwrites data handed out by an earlier getOutput.
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer byteBuffer = this.buffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }

    protected final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }
}
