package o;

/**
 * How a shape is drawn, filled or stroked (Compose's DrawStyle in the copied library).
 */
public abstract class DrawingStyle {
    /** The byte argument has no effect. */
    protected DrawingStyle(byte ignored) {
    }
}
