package o;

/**
 * Compose's TextStyle, reduced to what callers read: its platform style, which may be null.
 */
public final class setMaxElementsWrap {
    public final PlatformTextStyle dispatchDisplayHint;

    public setMaxElementsWrap(PlatformTextStyle platformStyle) {
        this.dispatchDisplayHint = platformStyle;
    }
}
