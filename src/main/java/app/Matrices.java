package app;

import android.graphics.Matrix;
import o.MutableBounds;

/**
 * Compose's Matrix operations on its 4x4 column-major float[16] form: conversion from and to a
 * platform Matrix, and mapping a point or a rectangle. Value i of the array is row i % 4, column
 * i / 4's transpose as Compose stores it: x scale 0, x skew 4, x translation 12; y skew 1, y scale
 * 5, y translation 13; perspective 3, 7 and 15.
 */
public final class Matrices {
    private Matrices() {
    }

    /** Writes the platform matrix into values (Compose's Matrix.setFrom). */
    public static void setFrom(Matrix platform, float[] values) {
        float[] v = new float[9];
        platform.getValues(v);
        java.util.Arrays.fill(values, 0.0f);
        values[0] = v[Matrix.MSCALE_X];
        values[4] = v[Matrix.MSKEW_X];
        values[12] = v[Matrix.MTRANS_X];
        values[1] = v[Matrix.MSKEW_Y];
        values[5] = v[Matrix.MSCALE_Y];
        values[13] = v[Matrix.MTRANS_Y];
        values[10] = 1.0f;
        values[3] = v[Matrix.MPERSP_0];
        values[7] = v[Matrix.MPERSP_1];
        values[15] = v[Matrix.MPERSP_2];
    }

    /** The platform matrix of the 2D part of values. */
    public static Matrix toPlatform(float[] values) {
        Matrix platform = new Matrix();
        platform.setValues(new float[] {values[0], values[4], values[12], values[1], values[5], values[13],
                values[3], values[7], values[15]});
        return platform;
    }

    /** Maps a packed offset (x float bits high, y low); a point mapped to w = 0 gives (0, 0). */
    public static long mapPoint(float[] m, long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float w = m[3] * x + m[7] * y + m[15];
        float inverseW = w == 0.0f ? 0.0f : 1.0f / w;
        float mappedX = (m[0] * x + m[4] * y + m[12]) * inverseW;
        float mappedY = (m[1] * x + m[5] * y + m[13]) * inverseW;
        return ((long) Float.floatToIntBits(mappedX) << 32) | (Float.floatToIntBits(mappedY) & 0xFFFFFFFFL);
    }

    /** Maps the four corners of bounds and sets bounds to the box around them. */
    public static void mapRect(float[] m, MutableBounds bounds) {
        float[] xs = new float[4];
        float[] ys = new float[4];
        float[][] corners = {{bounds.left, bounds.top}, {bounds.right, bounds.top}, {bounds.left, bounds.bottom},
                {bounds.right, bounds.bottom}};
        for (int i = 0; i < 4; i++) {
            long mapped = mapPoint(m, ((long) Float.floatToIntBits(corners[i][0]) << 32)
                    | (Float.floatToIntBits(corners[i][1]) & 0xFFFFFFFFL));
            xs[i] = Float.intBitsToFloat((int) (mapped >> 32));
            ys[i] = Float.intBitsToFloat((int) mapped);
        }
        bounds.left = Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3]));
        bounds.top = Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3]));
        bounds.right = Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3]));
        bounds.bottom = Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3]));
    }
}
