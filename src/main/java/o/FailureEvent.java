/*
 * Carries an exception. When dispatched, it casts the given object to FailureSource.Listener and
 * hands the exception to onFailure.
 */
package o;

import app.ListenerEvent;

public final class FailureEvent implements ListenerEvent {
    private Exception exception;

    public FailureEvent(Exception exc) {
        this.exception = exc;
    }

    @Override  // app.ListenerEvent
    public final void dispatch(Object obj) {
        Exception exc = this.exception;
        ((FailureSource.Listener) obj).onFailure(exc);
    }
}
