/*
 * Holds two shared IntOp instances built on the min and max function references, and reduces a
 * pair of ints through an IntReducer's operation.
 */
package o;

public final class IntOperations {
    private static final IntOp MIN_OP = new IntOp(IntMin.INSTANCE);
    private static final IntOp MAX_OP = new IntOp(IntMax.INSTANCE);

    public static final int reduce(IntReducer intReducer, int n, int n2) {
        Checks.checkParameterNotNull(intReducer, "");
        // The operation's result is cast to Number and unboxed. If that operation is IntMax,
        // reduce(r, 3, 7) returns 7.
        return ((Number) intReducer.operation.invoke(n, n2)).intValue();
    }

    public static final IntOp getMax() {
        return MAX_OP;
    }

    public static final IntOp getMin() {
        return MIN_OP;
    }
}
