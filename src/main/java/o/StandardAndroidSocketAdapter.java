/*
 * Lets Glide reread a ByteBuffer. rewindAndGet moves the position back to zero and returns that
 * same buffer, and cleanup does nothing. The nested Factory builds one adapter for each ByteBuffer
 * it receives.
 */
package o;

import com.bumptech.glide.load.data.DataRewinder;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StandardAndroidSocketAdapter implements DataRewinder {
    private final ByteBuffer buffer;

    public final Object rewindAndGet() throws IOException {
        // Calling position through the Buffer type uses the base-class method. The limit and
        // contents are left unchanged.
        Buffer buffer = (Buffer) this.buffer;
        buffer.position(0);
        return buffer;
    }

    public final void cleanup() {
    }

    public StandardAndroidSocketAdapter(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public static final class Factory implements DataRewinder.Factory {
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        public final DataRewinder build(Object obj) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new StandardAndroidSocketAdapter(byteBuffer);
        }
    }
}
