package o;

public interface BooleanAwaitable extends Suspendable {
    /**
     * The continuation receives the Boolean. The return type is Object, so callers must not assume
     * the result is a Boolean.
     */
    Object awaitResult(SuspendContinuation<? super Boolean> continuation);
}
