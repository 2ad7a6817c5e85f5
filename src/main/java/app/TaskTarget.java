package app;

/**
 * Receives a key and value that were queued as a Pending entry (see DeliverRunnable).
 */
public interface TaskTarget {
    void deliver(Object key, Object value);

    final class Pending {
        public final Object key;
        public final Object value;

        public Pending(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
