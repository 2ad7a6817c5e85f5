package o;

/**
 * Progress bar range (ProgressBarRangeInfo). Used only as the value type of a key in SemanticsProperties.
 */
public final class ProgressRange {
    private ProgressRange() {
    }
}
