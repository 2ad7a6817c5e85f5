package o;

/**
 * A line whose positions from two sources merge into one through operation (for example the smaller or larger).
 */
public abstract class IntReducer {
    final TwoArgFunction operation;

    IntReducer(TwoArgFunction operation) {
        this.operation = operation;
    }
}
