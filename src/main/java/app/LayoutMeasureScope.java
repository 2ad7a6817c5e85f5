package app;

import o.MeasuredItem;

/**
 * Compose's LazyLayoutMeasureScope: a measure scope that measures the item at an index.
 */
public interface LayoutMeasureScope extends MeasureScope {
    /** Measures every placeable of the item at index with the packed constraints. */
    MeasuredItem[] measure(int index, long constraints);
}
