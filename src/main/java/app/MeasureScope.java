package app;

import java.util.Map;
import o.LayoutDirection;
import o.MeasuredItem;
import o.OneArgFunction;
import o.UnitResult;

/**
 * Compose's MeasureScope with its Density: the unit conversions, the layout direction, and
 * layout(), which reports a measured size with the block that places the children.
 */
public interface MeasureScope {
    /** Pixels to dp. */
    float scaleInt(int px);

    /** A packed dp size to a packed pixel size. */
    long scalePacked(long dpSize);

    /** Dp to pixels. */
    float scaleFloat(float dp);

    /** The density (pixels per dp). */
    float getScale();

    /** A packed sp text unit to pixels. */
    float scaleLong(long textUnit);

    MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, OneArgFunction<? super MeasuredItem.Placer, UnitResult> placement);

    /** The font scale. */
    float getSecondaryScale();

    /** Dp to pixels, rounded. */
    int roundScaled(float dp);

    LayoutDirection getDirection();
}
