package core;

/**
 * Compose's ResolvedTextDirection: the direction a run of text resolved to.
 */
public enum Direction {
    Ltr,
    Rtl
}
