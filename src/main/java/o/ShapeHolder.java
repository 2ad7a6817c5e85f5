package o;

/**
 * Holds the ClipPathView whose outline RoundRectUpdateListener animates.
 */
public class ShapeHolder {
    public ClipPathView clipView;
}
