package o;

import java.util.logging.Logger;

/**
 * Okio's JVM socket helpers that SocketAsyncTimeout uses: the "okio.Okio" logger, and the test for the AssertionError
 * that Android's getsockname throws on a closed socket, which is ignored when a timed-out socket is closed.
 */
public final class SocketLogging {
    private static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketLogging() {
    }

    public static Logger getLogger() {
        return logger;
    }

    public static boolean isIgnorableSocketError(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
