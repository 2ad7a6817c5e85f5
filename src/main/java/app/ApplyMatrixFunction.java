/*
 * Singleton two-argument function that writes a LayerNode's transformation into an
 * android.graphics.Matrix through getMatrix and returns VoidValue.INSTANCE; NodeDrawLayer gives it
 * to its MatrixCache.
 */
package app;

import android.graphics.Matrix;
import o.VoidValue;
import o.TwoArgFunction;
import o.LambdaBase;

final class ApplyMatrixFunction extends LambdaBase implements TwoArgFunction {
    public static final ApplyMatrixFunction INSTANCE = new ApplyMatrixFunction();

    ApplyMatrixFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object nodeArg, Object matrixArg) {
        LayerNode pathAttribute = (LayerNode) nodeArg;
        Matrix matrix = (Matrix) matrixArg;
        pathAttribute.getMatrix(matrix);
        return VoidValue.INSTANCE;
    }
}
