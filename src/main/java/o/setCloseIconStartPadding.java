package o;

/**
 * Compose's SubcomposeMeasureScope: the measure scope a SubcomposeLayout's measure block runs in.
 * Its callers here only name it in the block's type.
 */
public interface setCloseIconStartPadding extends weirdNumberException {
}
