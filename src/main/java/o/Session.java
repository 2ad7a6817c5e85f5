package o;

import java.util.Map;
import java.util.UUID;

/**
 * A media decryption session (another version's DRM session): its scheme id, state, failure,
 * key properties and config; dispatchers attach to it and detach again.
 */
public interface Session {
    UUID getUuid();

    Failure getFailure();

    void attach(SessionEvents.Dispatcher dispatcher);

    int getState();

    boolean matches(String mimeType);

    boolean isEnabled();

    Map<String, String> getProperties();

    SessionConfig getConfig();

    void detach(SessionEvents.Dispatcher dispatcher);

    /**
     * Why a session failed.
     */
    class Failure extends Exception {
        public Failure(Throwable cause) {
            super(cause);
        }
    }
}
