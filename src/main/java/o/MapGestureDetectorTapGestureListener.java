/*
 * Reads a boolean reached through wrap.dispatchDisplayHint.paragraphStyle, defaulting to true when
 * either link in that chain is null.
 */
package o;

public final class MapGestureDetectorTapGestureListener {
    public static final boolean dispatchDisplayHint(setMaxElementsWrap wrap) {
        requestApplyInsets.onWillStartLoadingMap(wrap, "");
        PlatformTextStyle pattern = wrap.dispatchDisplayHint;
        if (pattern != null) {
            OnBramerelMapReadyCallback callback = pattern.paragraphStyle;
            if (callback != null) {
                return callback.findIgnoreUnknownProperties;
            }
        }
        // Reached when pattern or callback is null, so absence reads as true.
        return true;
    }
}
