/*
 * Wraps a two-Integer function as a BinaryOperation, passing it to the superclass with marker byte
 * 0 before checking it with NullChecks.
 */
package o;

public final class IntBinaryOperation extends BinaryOperation {
    public IntBinaryOperation(Func2<? super Integer, ? super Integer, Integer> function) {
        super(function, (byte) 0);
        NullChecks.checkNotNull(function, "");
    }
}
