package app;

import kotlin.jvm.functions.Function2;

/**
 * Compose's AlignmentLine: a line a layout reports to its parent for alignment. merger combines two
 * positions of the same line (for example from two children) into one.
 */
public abstract class AlignmentLine {
    private final Function2<? super Integer, ? super Integer, Integer> merger;

    protected AlignmentLine(Function2<? super Integer, ? super Integer, Integer> merger) {
        Checks.checkNotNull(merger, "");
        this.merger = merger;
    }

    public final int merge(int position1, int position2) {
        return merger.invoke(position1, position2).intValue();
    }
}
