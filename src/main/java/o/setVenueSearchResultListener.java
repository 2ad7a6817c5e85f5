package o;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Compose's snapshot globals (SnapshotKt): the snapshot the current thread is in (cancel() holds
 * it), and the global snapshot that a thread outside any snapshot works in.
 */
public final class setVenueSearchResultListener {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ThreadLocal<setMaxPitch> THREAD_SNAPSHOT = new ThreadLocal<>();
    private static final setMaxPitch GLOBAL = new setMaxPitch(nextId()) {
    };

    private setVenueSearchResultListener() {
    }

    /** A new snapshot id; ids only grow. */
    public static int nextId() {
        return NEXT_ID.getAndIncrement();
    }

    /** The current thread's snapshot, unset while the thread is outside any snapshot. */
    public static ThreadLocal<setMaxPitch> cancel() {
        return THREAD_SNAPSHOT;
    }

    /** The current snapshot: the thread's, or else the global one. */
    public static setMaxPitch setMaxEms() {
        setMaxPitch snapshot = THREAD_SNAPSHOT.get();
        return snapshot != null ? snapshot : GLOBAL;
    }
}
