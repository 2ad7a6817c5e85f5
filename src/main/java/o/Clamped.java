package o;

/**
 * A value with the lower and upper bounds it is held between, in a scope.
 */
public abstract class Clamped {
    private final Scope scope;
    private final Number value;
    private final Number lower;
    private final Number upper;

    protected Clamped(Scope scope, Number value, Number lower, Number upper) {
        this.scope = scope;
        this.value = value;
        this.lower = lower;
        this.upper = upper;
    }
}
