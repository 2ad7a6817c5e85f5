/*
 * No-argument callback that calls finish on the stored LinkCallbacks and then returns the shared
 * unit value.
 */
package o;

final class LinkToDeathHelperFindAction extends BaseLambda implements NoArgCallback {
    final LinkCallbacks target;

    @Override // app.NoArgCallback
    public final Object invoke() {
        this.target.finish();
        return UnitValue.INSTANCE;
    }

    LinkToDeathHelperFindAction(LinkCallbacks callbacks) {
        super(0);
        this.target = callbacks;
    }
}
