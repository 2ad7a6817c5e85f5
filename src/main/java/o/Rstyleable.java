/*
 * Rearranges a 3x3 Android matrix, in place in the caller's array, into the 16-value layout that
 * graphics APIs expect for a 4x4 matrix, so values needs room for at least 16 floats.
 */
package o;

import android.graphics.Matrix;

public final class Rstyleable {
    // Converts the 3x3 Android matrix into a column-major 4x4 matrix.
    public static final void toGlMatrix(float[] values, Matrix matrix) {
        Checks.checkNotNull(values, "");
        Checks.checkNotNull(matrix, "");
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float transX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float transY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        // Each matrix row becomes a column: translation goes to slots 12 and 13, the perspective
        // row to slots 3, 7 and 15, and the z axis is left as identity with 1 at slot 10.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0f;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0f;
        values[7] = persp1;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = transX;
        values[13] = transY;
        values[14] = 0.0f;
        values[15] = persp2;
    }
}
