package app;

/**
 * Jama's Matrix as LuFactorization reads it: its size and a copy of its entries.
 */
public class DenseMatrix extends Jama.Matrix {
    final int rowCount;
    final int columnCount;

    public DenseMatrix(double[][] values) {
        super(values);
        this.rowCount = getRowDimension();
        this.columnCount = getColumnDimension();
    }

    public final double[][] copyValues() {
        return getArrayCopy();
    }
}
