package o;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose's global snapshot state: the lock, the ids of the snapshots now open and the pins that
 * keep the records a snapshot can see from being reused.
 */
public final class Snapshots {
    private static final Object LOCK = new Object();
    private static IdSet openSnapshots = IdSet.EMPTY;
    private static final Map<Integer, Integer> pins = new HashMap<>();

    private Snapshots() {
    }

    public static Object getLock() {
        return LOCK;
    }

    /**
     * Fails when the snapshot was closed (or never opened).
     */
    public static void validateOpen(StateSnapshot snapshot) {
        synchronized (LOCK) {
            if (!openSnapshots.get(snapshot.getId())) {
                throw new IllegalStateException("Snapshot is not open");
            }
        }
    }

    /**
     * Reports a write in a read-only snapshot; it always throws.
     */
    public static void reportReadOnlyWrite() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    static void openLocked(int id) {
        openSnapshots = openSnapshots.set(id);
    }

    static void closeLocked(int id) {
        openSnapshots = openSnapshots.clear(id);
    }

    static void pinLocked(int id) {
        pins.merge(id, 1, Integer::sum);
    }

    static void unpinLocked(int id) {
        Integer count = pins.get(id);
        if (count != null) {
            if (count <= 1) {
                pins.remove(id);
            } else {
                pins.put(id, count - 1);
            }
        }
    }
}
