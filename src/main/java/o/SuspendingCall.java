/*
 * Declares one execute call that takes a scope, a request and a callback accepting CallResult
 * values.
 */
package o;

public interface SuspendingCall {
    Object execute(CallScope scope, CallRequest request, ResumeCallback<? super CallResult> callback);
}
