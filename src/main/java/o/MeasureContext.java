package o;

import java.util.Map;

/**
 * Compose's MeasureScope as a layout modifier sees it: the layout direction, and layout(), which
 * reports the measured size, the alignment lines and the block that places the child.
 */
public interface MeasureContext {
    LayoutDirection getLayoutDir();

    app.MeasureResult layout(int width, int height, Map<Object, Integer> alignmentLines, Func1<? super MeasuredItem.Placer, UnitValue> placement);
}
