package o;

/**
 * Jama's Matrix as QrDecomposition reads it: its size and a copy of its entries.
 */
public class MatrixData extends Jama.Matrix {
    final int rows;
    final int columns;

    public MatrixData(double[][] values) {
        super(values);
        this.rows = getRowDimension();
        this.columns = getColumnDimension();
    }

    public final double[][] copyArray() {
        return getArrayCopy();
    }
}
