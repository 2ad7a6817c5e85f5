/*
 * Static helpers for packed ARGB color ints: alpha compositing of one color over another,
 * sRGB-to-luminance conversion, replacing the alpha byte, converting CIE XYZ back to an sRGB
 * color, and a linear blend between two fixed colors. The methods are independent. The only shared
 * state is a per-thread scratch array that colorToLuminance fills with X, Y and Z on every call.
 */
package o;

import android.graphics.Color;

public final class ColorUtils {
    /**
     * Each thread gets its own three-element array, so concurrent callers never overwrite each
     * other's values, and after a thread's first call no new array is allocated.
     */
    private static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int inverseAlpha = 255 - foregroundAlpha;
        // The result alpha is 255 minus the product of both transparencies. Example: foreground
        // alpha 128 over an opaque background gives 255 - (0 * 127) / 255 = 255.
        int alpha = 255 - (((255 - backgroundAlpha) * inverseAlpha) / 255);
        int red = Color.red(foreground);
        int backgroundRed = Color.red(background);
        int compositeBlue = 0;
        // Each channel is an alpha-weighted average: the background is weighted by its own alpha
        // times the foreground's transparency, and integer division truncates. Example: red 255 at
        // alpha 128 over opaque black gives (0 + 255*128*255) / (255*255) = 128. When both colors
        // are fully transparent, alpha is 0 and the channel is set to 0 instead of dividing by
        // zero.
        int compositeRed = alpha == 0 ? 0 : (((backgroundRed * backgroundAlpha) * inverseAlpha) + ((red * foregroundAlpha) * 255)) / (alpha * 255);
        int green = Color.green(foreground);
        int backgroundGreen = Color.green(background);
        int compositeGreen = alpha == 0 ? 0 : (((backgroundGreen * backgroundAlpha) * inverseAlpha) + ((green * foregroundAlpha) * 255)) / (alpha * 255);
        int blue = Color.blue(foreground);
        int backgroundBlue = Color.blue(background);
        if (alpha != 0) {
            compositeBlue = (((backgroundBlue * backgroundAlpha) * inverseAlpha) + ((blue * foregroundAlpha) * 255)) / (alpha * 255);
        }
        return Color.argb(alpha, compositeRed, compositeGreen, compositeBlue);
    }

    /**
     * Returns relative luminance from 0 for black to 1 for white. For white each linear channel is
     * 1 and the weights sum to 1, so Y is 100 and the result is 1.0.
     */
    public static double colorToLuminance(int color) {
        ThreadLocal<double[]> cache = xyzCache;
        double[] xyz = cache.get();
        if (xyz == null) {
            xyz = new double[3];
            cache.set(xyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (xyz.length == 3) {
            // Convert sRGB components to linear values.
            double linearRed = red / 255.0d;
            // Values below 0.04045 use the linear segment of the sRGB curve; the rest use the
            // power-2.4 segment.
            if (linearRed < 0.04045d) {
                linearRed /= 12.92d;
            } else {
                linearRed = Math.pow((linearRed + 0.055d) / 1.055d, 2.4d);
            }
            double linearGreen = green / 255.0d;
            if (linearGreen < 0.04045d) {
                linearGreen /= 12.92d;
            } else {
                linearGreen = Math.pow((linearGreen + 0.055d) / 1.055d, 2.4d);
            }
            double linearBlue = blue / 255.0d;
            if (linearBlue < 0.04045d) {
                linearBlue /= 12.92d;
            } else {
                linearBlue = Math.pow((linearBlue + 0.055d) / 1.055d, 2.4d);
            }
            // X and Z are stored in the per-thread array but not returned; only Y feeds the
            // result.
            xyz[0] = ((0.4124d * linearRed) + (0.3576d * linearGreen) + (0.1805d * linearBlue)) * 100.0d;
            double luminance = ((0.2126d * linearRed) + (0.7152d * linearGreen) + (0.0722d * linearBlue)) * 100.0d;
            xyz[1] = luminance;
            xyz[2] = ((linearRed * 0.0193d) + (linearGreen * 0.1192d) + (linearBlue * 0.9505d)) * 100.0d;
            return luminance / 100.0d;
        }
        throw new IllegalArgumentException("outXyz must have a length of 3.");
    }

    public static int setAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and replaces the top byte. Example: 0xFF336699 with alpha 128
        // becomes 0x80336699.
        return alpha << 24 | (color & 16777215);
    }

    public static int xyzToColor(double x, double y, double z) {
        // This is the inverse of the matrix in colorToLuminance and expects inputs scaled 0 to
        // 100.
        double linearRed = ((3.2406d * x) + (y * (-1.5372d)) + ((-0.4986d) * z)) / 100.0d;
        double linearGreen = (((-0.9689d) * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double linearBlue = ((x * 0.0557d) + (y * (-0.204d)) + (1.057d * z)) / 100.0d;
        // Gamma-encodes with exponent 1/2.4 above 0.0031308 and with the linear factor 12.92 at or
        // below it.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : linearRed * 12.92d;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : linearGreen * 12.92d;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        int redByte = (int) Math.round(red * 255.0d);
        // Out-of-gamut XYZ input can give channels outside 0 to 1, so each rounded byte is clamped
        // to 0..255.
        if (redByte < 0) {
            redByte = 0;
        } else if (redByte > 255) {
            redByte = 255;
        }
        int greenByte = (int) Math.round(green * 255.0d);
        if (greenByte < 0) {
            greenByte = 0;
        } else if (greenByte > 255) {
            greenByte = 255;
        }
        int blueByte = (int) Math.round(blue * 255.0d);
        if (blueByte < 0) {
            blueByte = 0;
        } else if (blueByte > 255) {
            blueByte = 255;
        }
        return Color.rgb(redByte, greenByte, blueByte);
    }

    // Blends magenta towards blue by the given fraction.
    public static int blend(float fraction) {
        // Every channel, alpha included, is interpolated and then truncated by the int cast.
        // Fraction 0 gives magenta and 1 gives blue; 0.5 gives red 127 and blue 255.
        float inverse = 1.0f - fraction;
        return Color.argb((int) ((Color.alpha(-65281) * inverse) + (Color.alpha(-16776961) * fraction)), (int) ((Color.red(-65281) * inverse) + (Color.red(-16776961) * fraction)), (int) ((Color.green(-65281) * inverse) + (Color.green(-16776961) * fraction)), (int) ((inverse * Color.blue(-65281)) + (fraction * Color.blue(-16776961))));
    }
}
