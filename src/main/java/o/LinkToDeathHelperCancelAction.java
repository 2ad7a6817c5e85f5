/*
 * No-argument callback that calls cancel on the stored LinkCallbacks and then returns the shared
 * unit value.
 */
package o;

final class LinkToDeathHelperCancelAction extends BaseLambda implements NoArgCallback {
    final LinkCallbacks target;

    @Override // app.NoArgCallback
    public final Object invoke() {
        this.target.cancel();
        return UnitValue.INSTANCE;
    }

    LinkToDeathHelperCancelAction(LinkCallbacks callbacks) {
        super(0);
        this.target = callbacks;
    }
}
