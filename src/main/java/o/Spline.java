package o;

/**
 * Name MonotoneSpline uses for SplineCurve.
 */
public abstract class Spline extends SplineCurve {
}
