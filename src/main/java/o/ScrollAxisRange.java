package o;

/**
 * Scroll position and maximum along one axis. Used only as the value type of a key in SemanticsProperties.
 */
public final class ScrollAxisRange {
    private ScrollAxisRange() {
    }
}
