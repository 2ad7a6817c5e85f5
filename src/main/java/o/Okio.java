/*
 * Creates okio sources and sinks for input streams, sockets and files, and matches a getsockname
 * failure by its error message. Socket streams are wrapped in a SocketAsyncTimeout bound to that
 * socket, while file and stream sources are passed straight to okio. FileOutputStream creates a
 * missing file and throws FileNotFoundException when it cannot open one.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public final class Okio {
    /**
     * One shared logger named "okio.Okio", returned by getLogger.
     */
    private static final Logger logger = Logger.getLogger("okio.Okio");

    public static final Logger getLogger() {
        return logger;
    }

    public static final okio.Source source(InputStream inputStream) {
        NullChecks.checkParameter((Object) inputStream, "");
        return okio.Okio.source(inputStream);
    }

    public static final okio.Sink sink(Socket socket) throws IOException {
        NullChecks.checkParameter((Object) socket, "");
        // The timeout's sink wrapper is placed around the raw socket sink, so writes go through
        // the timeout bound to this socket.
        TimeoutWatchdog timeout = new SocketAsyncTimeout(socket);
        OutputStream it = socket.getOutputStream();
        NullChecks.checkValue((Object) it, "");
        return timeout.sink(okio.Okio.sink(it));
    }

    public static final okio.Source source(Socket socket) throws IOException {
        NullChecks.checkParameter((Object) socket, "");
        // Works like sink(Socket), but the timeout wraps the raw source and reads go through it.
        TimeoutWatchdog timeout = new SocketAsyncTimeout(socket);
        InputStream it = socket.getInputStream();
        NullChecks.checkValue((Object) it, "");
        return timeout.source(okio.Okio.source(it));
    }

    public static final okio.Sink appendingSink(File file) throws FileNotFoundException {
        NullChecks.checkParameter((Object) file, "");
        // Append mode keeps existing bytes, and new writes go after them.
        FileOutputStream it = new FileOutputStream(file, true);
        NullChecks.checkParameter((Object) it, "");
        return okio.Okio.sink(it);
    }

    public static okio.Sink sink(File file, boolean z, int i) throws FileNotFoundException {
        NullChecks.checkParameter((Object) file, "");
        // The file is always opened without append, whatever the other two arguments are, so
        // existing content is replaced.
        FileOutputStream it = new FileOutputStream(file, false);
        NullChecks.checkParameter((Object) it, "");
        return okio.Okio.sink(it);
    }

    public static final okio.Source source(File file) throws FileNotFoundException {
        NullChecks.checkParameter((Object) file, "");
        // File sources get Timeout.NONE rather than a new Timeout.
        return okio.Okio.source(file);
    }

    public static final boolean isAndroidGetsocknameError(AssertionError assertionError) {
        NullChecks.checkParameter((Object) assertionError, "");
        // Returns true only when there is a cause and the message contains "getsockname failed";
        // an error without a cause is never matched.
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            return message != null && StringUtils.contains((CharSequence) message, (CharSequence) "getsockname failed", false, 2, (Object) null);
        }
        return false;
    }
}
