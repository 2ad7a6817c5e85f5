/*
 * Two-argument callback that casts the receiver to LambdaScope and the value to PushObserver, then
 * passes the value's long cancel field to apply on the stored target.
 */
package o;

import o.PushObserver;

final class LinkToDeathHelperPairAction extends BaseLambda implements TwoArgCallback {
    final LinkCallbacks target;

    @Override // app.TwoArgCallback
    public final Object invoke(Object receiver, Object value) {
        LambdaScope scope = (LambdaScope) receiver;
        // The field is read before the scope check, so a null or wrongly typed value fails before
        // the receiver is checked.
        long packed = ((PushObserver) value).cancel;
        NullChecks.checkParameter((Object) scope, "");
        this.target.apply(packed);
        return UnitValue.INSTANCE;
    }

    LinkToDeathHelperPairAction(LinkCallbacks callbacks) {
        super(2);
        this.target = callbacks;
    }
}
