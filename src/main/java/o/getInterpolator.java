package o;

import java.util.List;

/**
 * Compose's MeasurePolicy: measures a layout's children under packed constraints and reports the
 * layout's size with the block that places them.
 */
public interface getInterpolator {
    setCompassMargins findIgnoreUnknownProperties(weirdNumberException scope, List<? extends getQuickZoomGesturesEnabled> measurables, long constraints);
}
