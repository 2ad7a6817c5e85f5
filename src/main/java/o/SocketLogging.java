package o;

import java.util.logging.Logger;

/**
 * The name SocketAsyncTimeout calls o.Okio's socket helpers by: the "okio.Okio" logger, and the test for the AssertionError
 * that Android's getsockname throws on a closed socket, which is ignored when a timed-out socket is closed.
 */
public final class SocketLogging {
    private SocketLogging() {
    }

    public static Logger getLogger() {
        return Okio.getLogger();
    }

    public static boolean isIgnorableSocketError(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }
}
