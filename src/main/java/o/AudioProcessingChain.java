package o;

import app.BufferProcessor;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Chain of processors where each active stage reads the output buffer of the stage before it, and
 * the last buffer is the chain's output.
 */
@Deprecated
public final class AudioProcessingChain {
    ByteBuffer[] buffers;
    BufferProcessor.Format currentState;
    BufferProcessor.Format defaultState;
    final List<BufferProcessor> activeProcessors;
    final List<BufferProcessor> processors;
    boolean inputEnded;

    public AudioProcessingChain(List<BufferProcessor> processors) {
        this.processors = processors;
        activeProcessors = new ArrayList();
        buffers = new ByteBuffer[0];
        currentState = BufferProcessor.Format.NOT_SET;
        defaultState = BufferProcessor.Format.NOT_SET;
        inputEnded = false;
    }

    /**
     * Each processor is reset before it is asked whether it is active. Only active ones are kept,
     * in list order. Each gets one buffer slot seeded from its getOutput() output.
     */
    public final void flush() {
        activeProcessors.clear();
        currentState = defaultState;
        inputEnded = false;
        for (int i = 0; i < processors.size(); i++) {
            BufferProcessor processor = processors.get(i);
            processor.flush();
            if (processor.isActive()) {
                activeProcessors.add(processor);
            }
        }
        buffers = new ByteBuffer[activeProcessors.size()];
        for (int j = 0; j <= buffers.length - 1; j++) {
            buffers[j] = activeProcessors.get(j).getOutput();
        }
    }

    /**
     * With no active processors this returns the shared constant buffer. Otherwise it returns the
     * last stage's buffer, draining once with empty input if that buffer is used up.
     */
    public final ByteBuffer getOutput() {
        if (!activeProcessors.isEmpty()) {
            ByteBuffer[] bytebuffer = buffers;
            ByteBuffer bytebuffer1 = bytebuffer[bytebuffer.length - 1];
            if (!bytebuffer1.hasRemaining()) {
                processData(BufferProcessor.EMPTY_BUFFER);
            }
            return buffers[buffers.length - 1];
        } else {
            return BufferProcessor.EMPTY_BUFFER;
        }
    }

    public final boolean isEnded() {
        // The last-index lookups need at least one active processor. With an empty list the index
        // is -1, so inputEnded must be false then.
        return inputEnded && activeProcessors.get(buffers.length - 1).isEnded() && !buffers[buffers.length - 1].hasRemaining();
    }

    /**
     * Equality is by processor identity and order only. Current state, buffers and inputEnded
     * are ignored.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessingChain)) {
            return false;
        }
        AudioProcessingChain other = (AudioProcessingChain) obj;
        if (processors.size() != other.processors.size()) {
            return false;
        }
        for (int i = 0; i < processors.size(); i++) {
            if (processors.get(i) != other.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return processors.hashCode();
    }

    // Feeds each processor from the one before it until no processor makes progress.
    void processData(ByteBuffer input) {
        int i;
        do {
            i = 0;
            for (int j = 0; j <= buffers.length - 1; j++) {
                // A stage is touched only once its previous output has been fully consumed.
                if (!buffers[j].hasRemaining()) {
                    BufferProcessor processor = activeProcessors.get(j);
                    // A finished stage takes no more input. Once its output is empty, the next
                    // stage is signalled.
                    if (processor.isEnded()) {
                        if (!buffers[j].hasRemaining() && j < buffers.length - 1) {
                            activeProcessors.get(j + 1).queueEndOfStream();
                        }
                    } else {
                        // The first stage reads the caller's input until it is empty, then the
                        // empty constant. Later stages read their predecessor's output.
                        ByteBuffer source = j > 0 ? buffers[j - 1] : input.hasRemaining() ? input : BufferProcessor.EMPTY_BUFFER;
                        long remaining = source.remaining();
                        processor.queueInput(source);
                        buffers[j] = processor.getOutput();
                        // Progress means some input was consumed or some output is waiting. The
                        // loop stops after a full pass with neither.
                        i |= remaining - source.remaining() > 0 || buffers[j].hasRemaining() ? 1 : 0;
                    }
                }
            }
        } while (i != 0);
    }
}
