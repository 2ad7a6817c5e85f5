package o;

/**
 * An easing curve read from its text form: the value at a fraction and the slope there.
 */
public abstract class Easing {
    // The text the curve was read from.
    String spec;

    public abstract double valueAt(double fraction);

    public abstract double slopeAt(double fraction);

    public String toString() {
        return this.spec;
    }
}
