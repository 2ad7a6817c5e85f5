package app;

/**
 * Takes a pair of offsets queued as a Request (see OffsetRunnable).
 */
public interface OffsetTarget {
    void apply(int first, int second);

    final class Request {
        public final int first;
        public final int second;

        public Request(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }
}
