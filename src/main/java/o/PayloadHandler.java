package o;

/**
 * Handles a Payload; a Link points at the next handler (see OfflineManagerlistOfflineRegions1).
 */
public interface PayloadHandler {
    void handle(Payload payload);

    final class Link {
        public PayloadHandler handler;
    }
}
