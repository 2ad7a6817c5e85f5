/*
 * Keeps recycled okio Segments in buckets chosen by thread id. Each bucket is an AtomicReference
 * to the top of a stack linked through next. take pops a chunk or makes a new Segment; recycle
 * pushes a detached, unshared chunk. While take is popping, the bucket holds the LOCK sentinel, so
 * concurrent takes allocate instead and concurrent recycles drop their chunk. The top chunk's
 * limit field carries the bucket's running byte total.
 */
package app;
import okio.Segment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A pool of okio Segments split into buckets. Each bucket is a linked stack capped at MAX_SIZE pooled
 * bytes.
 */
public final class ChunkPool {
    private static final int MAX_SIZE = 65536;
    /**
     * A sentinel that take places in a bucket while it pops; it is compared only by identity.
     */
    private static final Segment LOCK = new Segment(new byte[0], 0, 0, false, false);
    private static final int LAST_NAME_INDEX = 30;
    private static final byte[] ENCODED_NAMES = {18, 99, 88, 42, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    private static final AtomicReference<Segment>[] BUCKETS;
    private static final int BUCKET_COUNT;

    static {
        new ChunkPool();
        int i = 0;
        // Uses the highest power of two not above twice the processor count minus one. For
        // example, 4 processors give highestOneBit(7) = 4, so thread ids can be masked with
        // BUCKET_COUNT - 1.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        BUCKET_COUNT = highestOneBit;
        AtomicReference<Segment>[] buckets = new AtomicReference[highestOneBit];
        while (i < highestOneBit) {
            buckets[i] = new AtomicReference<>();
            i++;
        }
        BUCKETS = buckets;
    }

    private ChunkPool() {
    }

    public static final Segment take() {
        AtomicReference<Segment> bucket = threadBucket();
        // getAndSet claims the whole stack. Finding LOCK means another take holds the bucket, so a
        // new Segment is returned instead of waiting.
        Segment first = bucket.getAndSet(LOCK);
        if (first == LOCK) {
            return new Segment();
        }
        if (first == null) {
            // Puts back the empty state that getAndSet replaced with LOCK.
            bucket.set(null);
            return new Segment();
        }
        // Publishing the rest of the stack also releases the lock.
        bucket.set(first.next);
        first.next = null;
        // Pooled chunks keep the byte count in limit, so it is reset before the chunk is used.
        first.limit = 0;
        return first;
    }

    public static final void recycle(Segment chunk) {
        NullChecks.checkParameter(chunk, "");
        // A chunk still linked into a chain throws IllegalArgumentException. A shared chunk is
        // dropped, because other buffers may still read its bytes.
        if (chunk.next == null && chunk.prev == null) {
            if (chunk.shared) {
                return;
            }
            AtomicReference<Segment> bucket = threadBucket();
            Segment first = bucket.get();
            Segment lock = LOCK;
            if (first == lock) {
                return;
            }
            // The head chunk's limit field holds the bucket's pooled byte count.
            int pooledBytes = first == null ? 0 : first.limit;
            if (pooledBytes >= MAX_SIZE) {
                return;
            }
            chunk.next = first;
            chunk.pos = 0;
            // Each pooled chunk counts as 8192 bytes, so a bucket stops growing at 8 chunks, when
            // the total reaches 65536.
            int newPooledBytes = pooledBytes + 8192;
            chunk.limit = newPooledBytes;
            // If the top changed after it was read, the chunk is unlinked and dropped rather than
            // retried.
            while (!bucket.compareAndSet(first, chunk)) {
                if (bucket.get() != first) {
                    chunk.next = null;
                    return;
                }
            }
            return;
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Gets a Thread by reflectively calling a static no-argument method on a class, both named by
     * decodeLookupName, then masks its id into a bucket index. A reflection failure is rethrown as
     * its cause, unchecked.
     */
    private static AtomicReference<Segment> threadBucket() {
        Thread thread;
        try {
            byte[] encoded = ENCODED_NAMES;
            byte marker = encoded[15];
            byte classKey = (byte) (marker - 1);
            String className = decodeLookupName(classKey, classKey, marker);
            Class<?> type = Class.forName(className);
            byte methodKey = encoded[15];
            String methodName = decodeLookupName(methodKey, methodKey, (byte) (methodKey - 1));
            thread = (Thread) type.getMethod(methodName, (Class<?>[]) null).invoke(null, (Object[]) null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrowUnchecked(cause);
            }
            throw rethrowUnchecked(e);
        }
        // Example: with BUCKET_COUNT 4, thread id 10 gives 10 & 3 = 2.
        int index = (int) (thread.getId() & BUCKET_COUNT - 1L);
        return BUCKETS[index];
    }

    // Rebuilds a name from running sums over ENCODED_NAMES.
    private static String decodeLookupName(int lengthKey, byte offsetKey, byte seedKey) {
        int value = seedKey * 7 + 99;
        byte[] encoded = ENCODED_NAMES;
        int lengthStep = lengthKey * 3;
        int index = 15 - offsetKey * 12;
        // The output is 16 - 3 * lengthKey bytes long. Each byte after the first is the previous
        // value plus the next encoded byte plus 2.
        byte[] out = new byte[16 - lengthStep];
        int last = 15 - lengthStep;
        int written = -1;
        if (encoded == null) {
            written = -1;
            value = last + index + 2;
        }
        while (true) {
            written++;
            out[written] = (byte) value;
            index++;
            if (written == last) {
                return new String(out, 0);
            }
            value = value + encoded[index] + 2;
        }
    }

    /**
     * The generic throws clause lets a checked throwable escape undeclared. The RuntimeException
     * return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
