package app;

/**
 * Compose's AlignmentLine: a line a layout reports to its parent for alignment.
 */
public abstract class AlignmentLine {
}
