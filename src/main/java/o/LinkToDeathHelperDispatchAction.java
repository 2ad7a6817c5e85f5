/*
 * One-argument callback that reads the long cancel field of a PushObserver and passes it to
 * dispatch on the stored target.
 */
package o;

import o.PushObserver;

final class LinkToDeathHelperDispatchAction extends BaseLambda implements OneArgCallback {
    final LinkCallbacks target;

    @Override // app.OneArgCallback
    public final Object invoke(Object value) {
        // Any argument that is not a PushObserver throws ClassCastException, and a null argument
        // throws NullPointerException.
        long packed = ((PushObserver) value).cancel;
        this.target.dispatch(packed);
        return UnitValue.INSTANCE;
    }

    LinkToDeathHelperDispatchAction(LinkCallbacks callbacks) {
        super(1);
        this.target = callbacks;
    }
}
