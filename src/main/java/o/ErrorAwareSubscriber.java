/*
 * Routes errors through the subscriber's error policy and shows an error notice only when the
 * policy does not handle the error and the flag is false. Each next item cancels the policy's
 * cache.
 */
package o;

public final class ErrorAwareSubscriber<E> extends SubscriberBase implements ValidatingSink<E> {
    public ErrorAwareSubscriber(SubscriberState subscriberState, ErrorPolicy errorPolicy) {
        super(subscriberState, errorPolicy);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override // o.ValidatingSink
    public final void onError(Throwable th, boolean z) {
        // Short-circuits: once the policy handles the error, the flag is not checked and nothing
        // is shown.
        if (!getErrorPolicy().handle(th) && !z) {
            ErrorNotifier.showError(getContext(), th);
        }
    }

    @Override // o.Sink
    public final void onNext(Object obj) {
        // Only a ResponseAdapters item is accepted, and the policy must be an ErrorCache; any
        // other type throws ClassCastException.
        ResponseAdapters responseAdapters = (ResponseAdapters) obj;
        ((ErrorCache) getErrorPolicy()).cancel(null);
    }
}
