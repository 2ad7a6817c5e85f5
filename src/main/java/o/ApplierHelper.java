/*
 * Emits one node through a composer, but only when the composer's applier is a NodeApplier. It
 * first reads a policy from a static field and three values from the composer under keys from
 * Locals. It then wraps the target in a content object bound to a lambda. Inside the applier check
 * it opens the node, writes the policy and the three values into it, and runs the content with the
 * composer before a fixed run of closing calls.
 */
package o;

public final class ApplierHelper {
    /**
     * Throws IllegalStateException unless the composer's applier is a NodeApplier.
     * The three values are read from the composer before that check either way.
     */
    public static final void apply(Android10SocketAdapter target, setOverscrollFooter composer, int i) {
        requestApplyInsets.onWillStartLoadingMap((Object) target, "");
        composer.findIgnoreUnknownProperties(-72882467);
        _isExplicitClassOrOb policy = _isExplicitClassOrOb.cancel;
        composer.findIgnoreUnknownProperties(-1323940314);
        // Each lookup is cast to the type expected for its key, so a stored value of another type
        // fails here with ClassCastException before any node work.
        verifyClientState state = (verifyClientState) composer.cancel((LocalKey) Locals.densityKey());
        LayoutDirection event = (LayoutDirection) composer.cancel((LocalKey) Locals.layoutDirectionKey());
        onCapturedPointerEvent capturedEvent = (onCapturedPointerEvent) composer.cancel((LocalKey) Locals.viewConfigurationKey());
        // factory is used only when nativeSetSourceLayer returns true; otherwise onAnnotationDrag
        // is called and factory goes unused.
        startActivityForResult<MapViewOnCanRemoveUnusedStyleImageListener> factory = MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.cancel_3;
        requestApplyInsets.onWillStartLoadingMap((Object) target, "");
        final getPaddingStart$findIgnoreUnknownProperties content = new getPaddingStart$findIgnoreUnknownProperties(target);
        requestApplyInsets.onWillStartLoadingMap(content, "");
        // The content is attached to a lambda object made with a fixed key and true, and update
        // invokes that lambda once the node's values are written.
        serializeWithType lambda = new serializeWithType(-1586257396, true);
        lambda.getDrawableState(content);
        getDispatcherokhttp<Object, setOverscrollFooter, Integer, Object> update = (getDispatcherokhttp) (setIconHaloColor) lambda;
        // A null applier, or any applier of another type, fails instanceof and falls through to
        // the exception.
        if (composer.NotificationCompatMessagingStyle() instanceof NodeApplier) {
            composer.setChildrenDrawingCacheEnabled();
            if (composer.nativeSetSourceLayer()) {
                composer.getDrawableState(factory);
            } else {
                composer.onAnnotationDrag();
            }
            composer.cancel();
            requestApplyInsets.onWillStartLoadingMap((Object) composer, "");
            final getInterpolator policyValue = (getInterpolator) policy;
            // The policy and then the three looked-up values each go through removeView, each
            // paired with its own static field of
            // MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.
            removeView.findIgnoreUnknownProperties(composer, policyValue, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.getDrawableState_3);
            removeView.findIgnoreUnknownProperties(composer, state, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.findIgnoreUnknownProperties_3);
            removeView.findIgnoreUnknownProperties(composer, event, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.onWillStartLoadingMap_3);
            removeView.findIgnoreUnknownProperties(composer, capturedEvent, MapViewOnCanRemoveUnusedStyleImageListener.getDrawableState.indexOfChild);
            composer.findIgnoreUnknownProperties();
            requestApplyInsets.onWillStartLoadingMap((Object) composer, "");
            // The content runs with a new attributionEnabled around the composer, the composer
            // itself and 0.
            update.invoke(new attributionEnabled(composer), composer, Integer.valueOf(0));
            composer.findIgnoreUnknownProperties((int) 2058660585);
            composer.findIgnoreUnknownProperties((int) 1142320198);
            composer.getTitleAbbreviated();
            composer.getTitleAbbreviated();
            composer.indexOfChild();
            composer.getTitleAbbreviated();
            composer.getTitleAbbreviated();
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Invalid applier");
        throw new IllegalStateException(stringBuilder.toString().toString());
    }
}
