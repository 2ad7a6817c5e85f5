package o;

/**
 * The shared offset helper SharedInstances hands out.
 */
public final class getBottomPaddingOffset {
}
