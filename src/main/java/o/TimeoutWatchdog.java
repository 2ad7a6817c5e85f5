package o;

/**
 * The watchdog that closes a resource when its deadline passes: Okio's {@link okio.AsyncTimeout}
 * (newTimeoutException, timedOut).
 */
public class TimeoutWatchdog extends okio.AsyncTimeout {
}
