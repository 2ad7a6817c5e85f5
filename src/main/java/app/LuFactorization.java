/*
 * Factors a copy of the matrix in place into a unit lower-triangular L stored below the diagonal
 * and an upper-triangular U on and above it, column by column with row pivoting. permutation[i]
 * names the source row now at row i, and pivotSign flips on each swap. E.g. [[1,2],[3,4]] swaps
 * rows first, giving the L multiplier 1/3, U rows [3,4] and [0,2/3], permutation [1,0] and sign
 * -1.
 */
package app;

import java.io.Serializable;

// LU decomposition with partial row pivoting.
public final class LuFactorization implements Serializable {
    double[][] matrix;
    int rows;
    int columns;
    int[] permutation;
    private int pivotSign;

    public LuFactorization(DenseMatrix source) {
        this.matrix = source.copyValues();
        this.rows = source.rowCount;
        this.columns = source.columnCount;
        this.permutation = new int[this.rows];
        for (int i = 0; i < this.rows; i++) {
            this.permutation[i] = i;
        }
        this.pivotSign = 1;
        // Holds column j as updated so far, so when row i takes its dot product, the entries above
        // it are already final.
        double[] LUcolj = new double[this.rows];
        for (int j = 0; j < this.columns; j++) {
            for (int i = 0; i < this.rows; i++) {
                LUcolj[i] = this.matrix[i][j];
            }
            for (int i = 0; i < this.rows; i++) {
                double[] LUrowi = this.matrix[i];
                int kmax = Math.min(i, j);
                double s = 0.0d;
                for (int k = 0; k < kmax; k++) {
                    s += LUrowi[k] * LUcolj[k];
                }
                LUcolj[i] = LUcolj[i] - s;
                LUrowi[j] = LUcolj[i];
            }
            // Picks the row at or below j with the largest absolute value in column j, so every
            // multiplier divided out below has magnitude at most 1.
            int p = j;
            for (int i = j + 1; i < this.rows; i++) {
                if (Math.abs(LUcolj[i]) > Math.abs(LUcolj[p])) {
                    p = i;
                }
            }
            if (p != j) {
                for (int k = 0; k < this.columns; k++) {
                    double t = this.matrix[p][k];
                    this.matrix[p][k] = this.matrix[j][k];
                    this.matrix[j][k] = t;
                }
                int swapped = this.permutation[p];
                this.permutation[p] = this.permutation[j];
                this.permutation[j] = swapped;
                this.pivotSign = -this.pivotSign;
            }
            // Division is skipped for a zero pivot, leaving those entries unscaled; the j < rows
            // test covers matrices with more columns than rows.
            if (j < this.rows && this.matrix[j][j] != 0.0d) {
                for (int i = j + 1; i < this.rows; i++) {
                    double[] row = this.matrix[i];
                    row[j] = row[j] / this.matrix[j][j];
                }
            }
        }
    }
}
