package o;

/**
 * A curve fitted through (x, values) points: values at x, their slopes, and the xs it was fitted
 * on.
 */
public abstract class SplineCurve {
    /**
     * Fits the points for WaveCurve. MonotoneSpline is the one fit there is, so every curve type
     * gets it.
     */
    public static SplineCurve create(int type, double[] xs, double[][] values) {
        return new MonotoneSpline(xs, values);
    }

    public abstract double[] getXs();

    public abstract void evalInto(double x, double[] out);

    public abstract void evalInto(double x, float[] out);

    public abstract double eval(double x);

    public abstract void derivInto(double x, double[] out);
}
