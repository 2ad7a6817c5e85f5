package o;

/**
 * Result that SuspendingCall.execute reports through its callback; it has no members.
 */
public interface CallResult {
}
