package app;

import android.graphics.Matrix;

/**
 * A drawn layer that can write its transformation into a Matrix (ApplyMatrixFunction calls it).
 */
interface LayerNode {
    void getMatrix(Matrix matrix);
}
