package o;

/**
 * The CAM16 matrices and sRGB-to-XYZ step that o.ColorAppearance uses (androidx core's CamUtils,
 * package-private there).
 */
final class ColorMatrices {
    /** XYZ to CAM16 cone responses (RGB). */
    static final float[][] XYZ_TO_CONE = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** The inverse: CAM16 cone responses back to XYZ. */
    static final float[][] CONE_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    private static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    private ColorMatrices() {
    }

    /** XYZ (Y from 0 to 100) of an ARGB colour; alpha is ignored. */
    static float[] xyzFromArgb(int argb) {
        float r = linearized((argb >> 16) & 255);
        float g = linearized((argb >> 8) & 255);
        float b = linearized(argb & 255);
        float[][] matrix = SRGB_TO_XYZ;
        return new float[]{
                r * matrix[0][0] + g * matrix[0][1] + b * matrix[0][2],
                r * matrix[1][0] + g * matrix[1][1] + b * matrix[1][2],
                r * matrix[2][0] + g * matrix[2][1] + b * matrix[2][2]};
    }

    /** An sRGB channel (0..255) as linear light from 0 to 100. */
    private static float linearized(int component) {
        float normalized = component / 255.0f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100.0f
                : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }
}
