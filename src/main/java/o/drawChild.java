package o;

/**
 * Compose's FocusOrder: the receiver a focus-order block sets its directions on. It writes through
 * to the focus properties it wraps.
 */
public final class drawChild {
    private final app.MutableSource focusProperties;

    public drawChild(app.MutableSource focusProperties) {
        requestApplyInsets.onWillStartLoadingMap(focusProperties, "");
        this.focusProperties = focusProperties;
    }
}
