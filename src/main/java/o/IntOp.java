package o;

/**
 * A horizontal IntReducer: positions merge through the given operation.
 */
public final class IntOp extends IntReducer {
    public IntOp(TwoArgFunction operation) {
        super(operation);
    }
}
