package o;

/**
 * An effect applied to a stroke's path, such as dashes (Compose's PathEffect in the copied
 * library). StrokeStyle only keeps, compares and prints it.
 */
public interface StrokePathEffect {
}
