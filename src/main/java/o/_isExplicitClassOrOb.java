/*
 * Measures a spacer from its packed constraints alone, ignoring any children, and places nothing.
 */
package o;

import java.util.Collections;
import java.util.List;

/**
 * Compose's SpacerMeasurePolicy: a Spacer takes a fixed width or height from its constraints and
 * 0 otherwise, and places nothing.
 */
public final class _isExplicitClassOrOb implements getInterpolator {
    /**
     * The policy is stateless, so one shared instance serves every spacer.
     */
    public static final _isExplicitClassOrOb cancel = new _isExplicitClassOrOb();

    private _isExplicitClassOrOb() {
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final setCompassMargins findIgnoreUnknownProperties(weirdNumberException scope, List<? extends getQuickZoomGesturesEnabled> measurables, long constraints) {
        requestApplyInsets.onWillStartLoadingMap(scope, "");
        requestApplyInsets.onWillStartLoadingMap(measurables, "");
        int maxWidth = SizeConstraints.maxWidth(constraints);
        int maxHeight = SizeConstraints.maxHeight(constraints);
        // A side counts only when it is bounded and tight: min 40 and max 40 give 40, min 0 and
        // max 40 give 0, and an unbounded max gives 0 even if min matches.
        int width = maxWidth != Integer.MAX_VALUE && SizeConstraints.minWidth(constraints) == maxWidth ? maxWidth : 0;
        int height = maxHeight != Integer.MAX_VALUE && SizeConstraints.minHeight(constraints) == maxHeight ? maxHeight : 0;
        // The placement block does nothing but return the unit value.
        return scope.dispatchDisplayHint(width, height, Collections.emptyMap(), (getPolyline) placement -> TypeAdapters11.onWillStartLoadingMap);
    }
}
