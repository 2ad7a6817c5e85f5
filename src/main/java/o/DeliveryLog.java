package o;

import com.google.android.exoplayer2.util.Log;

/**
 * Error log of the message delivery, written through the player's log.
 */
final class DeliveryLog {
    /** Guards the log output. */
    static final Object lock = new Object();

    private DeliveryLog() {
    }

    static void logError(String message, Throwable error) {
        synchronized (lock) {
            Log.e("ExoPlayerImplInternal", message, error);
        }
    }
}
