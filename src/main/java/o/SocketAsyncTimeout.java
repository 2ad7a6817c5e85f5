/*
 * Watchdog bound to one socket: when the timeout fires it closes the socket, which makes blocked
 * reads or writes on it fail, and it reports timeouts as SocketTimeoutException.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SocketAsyncTimeout extends TimeoutWatchdog {
    private final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        RuntimeChecks.checkNotNull(socket, "");
        this.socket = socket;
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        // The cause is optional; when one is given it is chained so the underlying failure stays
        // visible in the stack trace.
        if (cause != null) {
            exception.initCause((Throwable) cause);
        }

        return (IOException)exception;
    }

    @Override
    protected final void timedOut() {
        // A failed close is logged at WARNING instead of being thrown out of timedOut.
        try {
            this.socket.close();
        } catch (Exception e) {
            SocketLogging.getLogger().log(Level.WARNING,
                    RuntimeChecks.stringPlus("Failed to close timed out socket ", this.socket), (Throwable) e);
        } catch (AssertionError e) {
            // An AssertionError is rethrown unless SocketLogging judges it ignorable, in which
            // case it is logged the same way as other close failures.
            if (!SocketLogging.isIgnorableSocketError(e)) {
                throw e;
            }

            SocketLogging.getLogger().log(Level.WARNING,
                    RuntimeChecks.stringPlus("Failed to close timed out socket ", this.socket), (Throwable) e);
        }
    }
}
