/*
 * Holds a 16-float array set to the identity matrix on construction.
 */
package com.bramerel.positioning.positioning;

import android.opengl.Matrix;

public class Matrix4 {
    public float[] matrix;

    public Matrix4() {
        this.matrix = new float[16];
        Matrix.setIdentityM(this.matrix, 0);
    }
}
