package o;

import android.graphics.Matrix;
import android.view.View;

/**
 * Moves a matrix between a view's own coordinates and the window's (the platform View methods, under
 * the name ViewTransitionHelper uses).
 */
final class setFadingEdgeLength {
    private setFadingEdgeLength() {
    }

    /** Maps the matrix from the view's coordinates to the window's. */
    static void dispatchDisplayHint(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /** Maps the matrix from the window's coordinates to the view's. */
    static void getDrawableState(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
