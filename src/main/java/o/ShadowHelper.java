/*
 * Holds projection and view matrices, a needs-update flag and a matrix stack. Its static method
 * builds a rotation about the y axis from elements 8 and 10 of a source matrix, normalised by
 * their length, and sets every other element to the identity.
 */
package o;

import android.opengl.Matrix;

@Deprecated
final class ShadowHelper {

    final float[] projectionMatrix = new float[16];
    final float[] viewMatrix = new float[16];
    boolean needsUpdate;
    final kotlin.collections.ArrayDeque<float[]> matrixStack = new kotlin.collections.ArrayDeque<>();

    public ShadowHelper() {}

    /**
     * Example: origin[10] = 3 and origin[8] = 4 give f = 5, so result[0] and result[10] are 0.6,
     * result[2] is 0.8 and result[8] is -0.8; if both elements are 0, f is 0 and the float
     * divisions yield NaN.
     */
    public static void computeShadowMatrix(float[] resultMatrix, float[] originMatrix) {

        Matrix.setIdentityM(resultMatrix, 0);

        // length used to normalise the rotation about the y axis
        float f =
                (float)
                        Math.sqrt(
                                (originMatrix[10] * originMatrix[10]) + (originMatrix[8] * originMatrix[8]));

        // ([10],0,[8],0, 0,1,0,0, -[8],0,[10],0, 0,0,0,1)
        resultMatrix[0] = originMatrix[10] / f;
        resultMatrix[2] = originMatrix[8] / f;
        resultMatrix[8] = -originMatrix[8] / f;
        resultMatrix[10] = resultMatrix[0];
    }
}
