/*
 * Wraps a platform LogSessionId for media metrics and offers a no-argument form that is allowed
 * only below API level 31.
 */
package app;

import com.google.android.exoplayer2.util.Util;

import android.media.metrics.LogSessionId;

@Deprecated
public final class SessionIdHolder {
    public final SessionIdWrapper wrapper;

    static {
        // Runs once when the class loads and builds the holder that fits the running API level.
        if (Util.SDK_INT < 31) {
            new SessionIdHolder();
        } else {
            new SessionIdHolder(SessionIdWrapper.NONE);
        }
    }

    public SessionIdHolder() {
        this((SessionIdWrapper) null);
        // On API 31 and above this constructor throws, after the wrapper has already been set to
        // null.
        if (!(Util.SDK_INT < 31)) throw new IllegalStateException();
    }

    public SessionIdHolder(LogSessionId id) {
        this(new SessionIdWrapper(id));
    }

    private SessionIdHolder(SessionIdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static final class SessionIdWrapper {
        public static final SessionIdWrapper NONE = new SessionIdWrapper(LogSessionId.LOG_SESSION_ID_NONE);
        public final LogSessionId sessionId;

        public SessionIdWrapper(LogSessionId id) {
            this.sessionId = id;
        }
    }
}
