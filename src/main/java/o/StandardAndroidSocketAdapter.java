package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StandardAndroidSocketAdapter implements getSqSegDist {
    private final ByteBuffer buffer;

    /**
     * Rewinds the wrapped buffer to position 0 on every call, so each read starts at the
     * beginning. The same buffer is returned, not a copy.
     */
    public final Object findIgnoreUnknownProperties() throws IOException {
        // Calling through Buffer binds to Buffer.position, which every runtime has.
        Buffer buffer = (Buffer) this.buffer;
        buffer.position(0);
        return buffer;
    }

    public final void cancel() {
    }

    public StandardAndroidSocketAdapter(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public static final class Factory implements getSqSegDist.cancel {
        public final Class<ByteBuffer> cancel() {
            return ByteBuffer.class;
        }

        public final getSqSegDist onWillStartLoadingMap(Object obj) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new StandardAndroidSocketAdapter(byteBuffer);
        }
    }
}
