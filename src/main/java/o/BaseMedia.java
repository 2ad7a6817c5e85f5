package o;

import app.BaseBufferProcessor;

import java.nio.ByteBuffer;

/**
 * BaseBufferProcessor under the name FloatEncoder extends; allocateOutput is its
 * replaceOutputBuffer under the name FloatEncoder calls.
 */
public abstract class BaseMedia extends BaseBufferProcessor {
    protected final ByteBuffer allocateOutput(int size) {
        return replaceOutputBuffer(size);
    }
}
