package o;

/**
 * Compose's MeasureResult: the outcome of measuring one layout.
 */
public interface setCompassMargins {
}
