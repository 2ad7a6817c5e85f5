/*
 * The constructor does all the work on a copy of the input data. It leaves the reflection vectors
 * in qr on and below the diagonal, the off-diagonal part of R above it, and R's diagonal in rDiag.
 */
package o;

import java.io.Serializable;

// Householder QR decomposition of a matrix
public final class QrDecomposition implements Serializable {

    int rows;

    int columns;

    double[] rDiag;

    double[][] qr;

    public QrDecomposition(MatrixData matrix) {
        this.qr = matrix.copyArray();
        this.rows = matrix.rows;
        this.columns = matrix.columns;
        this.rDiag = new double[this.columns];
        for (int k = 0; k < this.columns; k++) {
            // Norm of the k-th column from the diagonal down, computed without overflow
            double norm = 0.0d;
            for (int i = k; i < this.rows; i++) {
                double value = this.qr[i][k];
                // Updates norm to sqrt(norm² + value²) by factoring out the larger magnitude, e.g.
                // norm 3 and value 4 gives ratio 0.75 and 1.25 × 4 = 5.
                if (Math.abs(norm) > Math.abs(value)) {
                    double ratio = value / norm;
                    norm = Math.abs(norm) * Math.sqrt((ratio * ratio) + 1.0d);
                } else if (value != 0.0d) {
                    double ratio = norm / value;
                    norm = Math.sqrt((ratio * ratio) + 1.0d) * Math.abs(value);
                } else {
                    // Reached only when value is 0 and norm is already 0.
                    norm = 0.0d;
                }
            }
            if (norm != 0.0d) {
                // Takes the diagonal's sign so that the scaled diagonal is positive; adding 1 then
                // lands between 1 and 2 and can't cancel to zero before the division below.
                if (this.qr[k][k] < 0.0d) {
                    norm = -norm;
                }
                for (int i = k; i < this.rows; i++) {
                    this.qr[i][k] = this.qr[i][k] / norm;
                }
                this.qr[k][k] = this.qr[k][k] + 1.0d;
                // Applies the reflection to each later column j, subtracting (v·column / v_k)
                // times the vector v stored in column k.
                for (int j = k + 1; j < this.columns; j++) {
                    double sum = 0.0d;
                    for (int i = k; i < this.rows; i++) {
                        sum += this.qr[i][k] * this.qr[i][j];
                    }
                    double factor = (-sum) / this.qr[k][k];
                    for (int i = k; i < this.rows; i++) {
                        this.qr[i][j] = this.qr[i][j] + (this.qr[i][k] * factor);
                    }
                }
            }
            // A zero column, or any column past the last row when columns exceed rows, leaves 0
            // here.
            this.rDiag[k] = -norm;
        }
    }
}
