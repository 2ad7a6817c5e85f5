package o;

/**
 * Base of ErrorDetail. The byte argument only marks that the subclass checked its parameters.
 */
public abstract class ErrorBase {
    protected ErrorBase(byte checked) {
    }
}
