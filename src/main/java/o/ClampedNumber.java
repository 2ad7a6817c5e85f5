/*
 * Keeps the lower and upper bounds it passes to Clamped, along with the scope and the value.
 */
package o;

public final class ClampedNumber extends Clamped {
    private final Number lower;
    private final Number upper;

    public ClampedNumber(Scope scope, Number value, Number lower, Number upper) {
        super(scope, value, lower, upper);
        this.lower = lower;
        this.upper = upper;
    }
}
