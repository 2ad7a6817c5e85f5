/*
 * Decorates a Handle.getDrawableState factory: each handle the inner factory creates is wrapped in
 * a WrappedHandle that shares the one setNotified given at construction.
 */
package o;

final class MappedProvider implements Handle.getDrawableState {
    private final Handle.getDrawableState findIgnoreUnknownProperties;
    private final setNotified dispatchDisplayHint;

    MappedProvider(Handle.getDrawableState getDrawableState, setNotified notifier) {
        this.findIgnoreUnknownProperties = getDrawableState;
        this.dispatchDisplayHint = notifier;
    }

    @Override
    public final Handle findIgnoreUnknownProperties(Handle.dispatchDisplayHint dispatchDisplayHint) {
        return new WrappedHandle(this.findIgnoreUnknownProperties.findIgnoreUnknownProperties(dispatchDisplayHint), this.dispatchDisplayHint);
    }
}
