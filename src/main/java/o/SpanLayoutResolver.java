/*
 * Stateless singleton that splits a long constraints value into a maximum width and height. It
 * passes both to the first argument's dispatchDisplayHint, along with limitCharSequenceLength's
 * map and the converter singleton, and returns that result unchanged.
 */
package o;

import java.util.List;
import java.util.Map;

final class SpanLayoutResolver implements getInterpolator {

    public static final SpanLayoutResolver INSTANCE = new SpanLayoutResolver();

    private SpanLayoutResolver() {
    }

    @Override
    public setCompassMargins findIgnoreUnknownProperties(weirdNumberException flowLayoutManager, List<? extends getQuickZoomGesturesEnabled> state, long constraints) {
        requestApplyInsets.onWillStartLoadingMap(flowLayoutManager, "");
        requestApplyInsets.onWillStartLoadingMap(state, "");
        // Each bound falls back to 0 when its getShortValue test on constraints is false.
        var maxWidth = getShortValue.setIconSize(constraints) ? getShortValue.getTitleAbbreviated(constraints) : 0;
        var maxHeight = getShortValue.findIgnoreUnknownProperties(constraints) ? getShortValue.indexOfChild(constraints) : 0;
        var layoutSize = flowLayoutManager.dispatchDisplayHint(maxWidth, maxHeight, (Map) limitCharSequenceLength.dispatchDisplayHint, SpanLayoutResolverConverter.INSTANCE);
        return layoutSize;
    }
}
