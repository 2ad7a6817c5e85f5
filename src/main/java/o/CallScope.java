package o;

/**
 * Scope argument of SuspendingCall.execute; it has no members.
 */
public interface CallScope {
}
