/*
 * Wraps another InputStream and forwards every call to it. When read or skip throws an
 * IOException, the exception is stored in the public exception field before being rethrown, so
 * code holding the wrapper can inspect the failure afterwards. Instances come from a shared static
 * pool through obtain, which reuses a pooled instance when one is waiting and otherwise makes a
 * new one, then points it at the given stream. Failures from available, close, mark and reset pass
 * through without being recorded.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * Pooled wrapper around an {@link InputStream} that remembers the last {@link IOException} thrown while reading or
 * skipping.
 */
public final class CatchingInputStream extends InputStream {
    public static final Queue<CatchingInputStream> pool;

    public IOException exception;

    public InputStream inputStream;

    public static CatchingInputStream obtain(InputStream inputStream) {
        Queue<CatchingInputStream> queue = pool;
        CatchingInputStream stream;
        // The pool is static and shared, so polling happens under its lock. When the pool is
        // empty, poll returns null and the code falls through to allocation.
        synchronized (queue) {
            stream = queue.poll();
        }
        if (stream == null) {
            stream = new CatchingInputStream();
        }
        stream.inputStream = inputStream;
        return stream;
    }

    @Override
    public final int available() throws IOException {
        return this.inputStream.available();
    }

    @Override
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override
    public final void mark(int i) {
        this.inputStream.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.inputStream.read();
        } catch (IOException e) {
            // The exception is kept and still rethrown, so callers see the same failure either
            // way.
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.inputStream.read(bArr);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.inputStream.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.inputStream.reset();
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return this.inputStream.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    CatchingInputStream() {
    }

    static {
        pool = Queues.create(0);
    }
}
