package o;

/**
 * Session event types; a Dispatcher is what attaches to a session.
 */
public final class SessionEvents {
    private SessionEvents() {
    }

    /**
     * Sends a session's events on.
     */
    public static class Dispatcher {
    }
}
