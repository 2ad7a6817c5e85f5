/*
 * Holds fixed white points as x,y chromaticity pairs, built once in the static initializer and
 * exposed through static getters, along with a three-component float array.
 */
package common;

import o.WhitePoint;

/**
 * This class contains several common white points in chromaticity coordinates.
 */
public final class WhitePoints {
    public static final WhitePoints INSTANCE = new WhitePoints();

    private static final WhitePoint WHITE_3;

    private static final WhitePoint WHITE_4;

    private static final WhitePoint WHITE_6;

    private static final WhitePoint WHITE_7;

    private static final float[] WHITE_POINT;

    /** This class cannot be instantiated. */
    private WhitePoints() {}

    static {
        new WhitePoint(0.44757f, 0.40745f);
        new WhitePoint(0.34842f, 0.35161f);
        WHITE_3 = new WhitePoint(0.31006f, 0.31616f);
        WHITE_4 = new WhitePoint(0.34567f, 0.35850f);
        new WhitePoint(0.33242f, 0.34743f);
        WHITE_6 = new WhitePoint(0.32168f, 0.33767f);
        WHITE_7 = new WhitePoint(0.31271f, 0.32902f);
        new WhitePoint(0.29902f, 0.31485f);
        new WhitePoint(0.33333f, 0.33333f);
        // Three components with the middle one set to 1.0. getWHITE_POINT returns this same array,
        // so a caller that writes to it changes the value every other caller sees.
        WHITE_POINT = new float[]{0.964212f, 1.0f, 0.825188f};
    }

    public static WhitePoint getWHITE_3() { return WHITE_3; }
    public static WhitePoint getWHITE_4() { return WHITE_4; }
    public static WhitePoint getWHITE_6() { return WHITE_6; }
    public static WhitePoint getWHITE_7() { return WHITE_7; }

    public static float[] getWHITE_POINT() { return WHITE_POINT; }
}
