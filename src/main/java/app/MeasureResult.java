package app;

import java.util.Map;

/**
 * Compose's MeasureResult: the outcome of measuring one layout, with the positions of the alignment
 * lines it reports.
 */
public interface MeasureResult {
    Map<AlignmentLine, Integer> alignmentLines();
}
