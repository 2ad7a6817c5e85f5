package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    @Override
    void close() throws IOException;
    @Override
    void flush() throws IOException;
    /**
     * Writes byteCount bytes taken from source into this sink.
     */
    void write(calculateZoom source, long byteCount) throws IOException;
    hasWindowFocus timeout();
}
