/*
 * Byte destination contract built on okio's Buffer and Timeout: write takes a source Buffer and
 * byte count, and flush and close come from Java's interfaces.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    @Override
    void close() throws IOException;
    @Override
    void flush() throws IOException;
    void write(Buffer source, long byteCount) throws IOException;
    Timeout timeout();
}
