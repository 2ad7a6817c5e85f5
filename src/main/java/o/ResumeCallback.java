package o;

/**
 * The continuation that suspending calls (SuspendingCall, ValueProcessor) resume with their result.
 */
public interface ResumeCallback<T> extends compassGravity<T> {
}
