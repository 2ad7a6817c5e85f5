package o;

/**
 * Holds a two-argument function (IntBinaryOperation passes one over ints).
 */
public class BinaryOperation {
    final Func2<?, ?, ?> function;

    protected BinaryOperation(Func2<?, ?, ?> function, byte unused) {
        this.function = function;
    }
}
