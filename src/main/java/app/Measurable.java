package app;

import o.MeasuredItem;

/**
 * Compose's Measurable: a child that can be measured with packed constraints.
 */
public interface Measurable {
    MeasuredItem measure(long constraints);
}
