package o;

/**
 * Request argument of SuspendingCall.execute; it has no members.
 */
public interface CallRequest {
}
