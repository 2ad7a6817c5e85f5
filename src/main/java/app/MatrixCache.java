package app;

import android.graphics.Matrix;
import o.TwoArgFunction;

/**
 * Compose's LayerMatrixCache: the matrix of a layer's transform and its inverse, in Compose's
 * float[16] form (see Matrices), recomputed only after the owner marks them dirty.
 */
final class MatrixCache<T> {
    /** Set by the owner when the transform changed; matrixOf and inverseMatrixOf clear them. */
    boolean matrixDirty = true;
    boolean inverseDirty = true;
    private final TwoArgFunction<T, Matrix, ?> readMatrix;
    private final Matrix platformMatrix = new Matrix();
    private final Matrix platformInverse = new Matrix();
    private final float[] matrix = new float[16];
    private final float[] inverse = new float[16];
    private boolean inverseValid = true;

    MatrixCache(TwoArgFunction<T, Matrix, ?> readMatrix) {
        this.readMatrix = readMatrix;
    }

    final float[] matrixOf(T target) {
        if (this.matrixDirty) {
            this.readMatrix.invoke(target, this.platformMatrix);
            Matrices.setFrom(this.platformMatrix, this.matrix);
            this.matrixDirty = false;
        }
        return this.matrix;
    }

    /** The inverse, or null when the transform can't be inverted (a zero scale, say). */
    final float[] inverseMatrixOf(T target) {
        if (this.inverseDirty) {
            matrixOf(target);
            this.inverseValid = this.platformMatrix.invert(this.platformInverse);
            if (this.inverseValid) {
                Matrices.setFrom(this.platformInverse, this.inverse);
            }
            this.inverseDirty = false;
        }
        return this.inverseValid ? this.inverse : null;
    }
}
