package app;

import kotlin.jvm.functions.Function2;

/**
 * Compose's HorizontalAlignmentLine: an alignment line given by its y position.
 */
public final class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(Function2<? super Integer, ? super Integer, Integer> merger) {
        super(merger);
    }
}
