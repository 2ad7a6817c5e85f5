/*
 * Represents a blend mode as an int code from 0 to 28. The static accessors hand out raw codes, of
 * wraps any int in a BlendMode object that is compared and hashed by that code, and toString maps
 * a code to its display name. matches and hashOf compare and hash raw ints without creating an
 * object, so raw codes and wrapped values give the same results.
 */
package o;

public final class BlendMode {
    /**
     * The codes run from 0 without gaps and each is distinct, so exactly one branch of the
     * toString chain can match a given code.
     */
    private static final int CLEAR = 0;
    private static final int SRC = 1;
    private static final int DST = 2;
    private static final int SRC_OVER = 3;
    private static final int DST_OVER = 4;
    private static final int SRC_IN = 5;
    private static final int DST_IN = 6;
    private static final int SRC_OUT = 7;
    private static final int DST_OUT = 8;
    private static final int SRC_ATOP = 9;
    private static final int DST_ATOP = 10;
    private static final int XOR = 11;
    private static final int PLUS = 12;
    private static final int MODULATE = 13;
    private static final int SCREEN = 14;
    private static final int OVERLAY = 15;
    private static final int DARKEN = 16;
    private static final int LIGHTEN = 17;
    private static final int COLOR_DODGE = 18;
    private static final int COLOR_BURN = 19;
    private static final int HARD_LIGHT = 20;
    private static final int SOFT_LIGHT = 21;
    private static final int DIFFERENCE = 22;
    private static final int EXCLUSION = 23;
    private static final int MULTIPLY = 24;
    private static final int HUE = 25;
    private static final int SATURATION = 26;
    private static final int COLOR = 27;
    private static final int LUMINOSITY = 28;
    /**
     * Shared Marker built through the public constructor; the byte it passes is not stored.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    /**
     * Not range-checked: of(99) builds an object whose toString gives Unknown.
     */
    private final int value;

    /**
     * Private, so instances come only from of.
     */
    private BlendMode(int value) {
        this.value = value;
    }

    /**
     * Equal whenever the codes match, even for two separate objects from of(3); null and other
     * types fail the instanceof test and give false.
     */
    @Override
    public final boolean equals(Object other) {
        int value = this.value;
        if (!(other instanceof BlendMode)) {
            return false;
        }
        else {
            return value == ((BlendMode) other).value;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so of(7).hashCode() is 7 and equal objects hash
        // alike.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        // Tests the code against each constant in turn and returns the first match, for example 12
        // gives Plus and 24 gives Multiply; any code outside 0 to 28 falls through to Unknown.
        return value == BlendMode.CLEAR ? "Clear"
                : value == BlendMode.SRC ? "Src"
                : value == BlendMode.DST ? "Dst"
                : value == BlendMode.SRC_OVER ? "SrcOver"
                : value == BlendMode.DST_OVER ? "DstOver"
                : value == BlendMode.SRC_IN ? "SrcIn"
                : value == BlendMode.DST_IN ? "DstIn"
                : value == BlendMode.SRC_OUT ? "SrcOut"
                : value == BlendMode.DST_OUT ? "DstOut"
                : value == BlendMode.SRC_ATOP ? "SrcAtop"
                : value == BlendMode.DST_ATOP ? "DstAtop"
                : value == BlendMode.XOR ? "Xor"
                : value == BlendMode.PLUS ? "Plus"
                : value == BlendMode.MODULATE ? "Modulate"
                : value == BlendMode.SCREEN ? "Screen"
                : value == BlendMode.OVERLAY ? "Overlay"
                : value == BlendMode.DARKEN ? "Darken"
                : value == BlendMode.LIGHTEN ? "Lighten"
                : value == BlendMode.COLOR_DODGE ? "ColorDodge"
                : value == BlendMode.COLOR_BURN ? "ColorBurn"
                : value == BlendMode.HARD_LIGHT ? "HardLight"
                : value == BlendMode.SOFT_LIGHT ? "Softlight"
                : value == BlendMode.DIFFERENCE ? "Difference"
                : value == BlendMode.EXCLUSION ? "Exclusion"
                : value == BlendMode.MULTIPLY ? "Multiply"
                : value == BlendMode.HUE ? "Hue"
                : value == BlendMode.SATURATION ? "Saturation"
                : value == BlendMode.COLOR ? "Color"
                : value == BlendMode.LUMINOSITY ? "Luminosity"
                : "Unknown";
    }

    /**
     * This and the other accessors return the raw int, not a BlendMode; of(xor()).toString()
     * yields Xor.
     */
    public static final int xor() {
        return XOR;
    }

    public static final int lighten() {
        return LIGHTEN;
    }

    public static final int darken() {
        return DARKEN;
    }

    public static final int modulate() {
        return MODULATE;
    }

    public static final int srcOut() {
        return SRC_OUT;
    }

    public static final int clear() {
        return CLEAR;
    }

    /**
     * Compares raw codes, with the same result as equals on of(i) and of(i2).
     */
    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    public static final int colorBurn() {
        return COLOR_BURN;
    }

    /**
     * Allocates a new object on every call, so compare results with equals, not ==.
     */
    public static final BlendMode of(int i) {
        return new BlendMode(i);
    }

    public static final int colorDodge() {
        return COLOR_DODGE;
    }

    /**
     * Gives the same value as of(value).hashCode() without allocating.
     */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    public static final int hardLight() {
        return HARD_LIGHT;
    }

    public static final int hue() {
        return HUE;
    }

    public static final int dstIn() {
        return DST_IN;
    }

    public static final int dstOut() {
        return DST_OUT;
    }

    public static final int dst() {
        return DST;
    }

    public static final int srcOver() {
        return SRC_OVER;
    }

    public static final int srcIn() {
        return SRC_IN;
    }

    public static final int dstAtop() {
        return DST_ATOP;
    }

    public static final int overlay() {
        return OVERLAY;
    }

    public static final int softLight() {
        return SOFT_LIGHT;
    }

    public static final int color() {
        return COLOR;
    }

    public static final int multiply() {
        return MULTIPLY;
    }

    public static final int plus() {
        return PLUS;
    }

    public static final int src() {
        return SRC;
    }

    public static final int screen() {
        return SCREEN;
    }

    public static final int difference() {
        return DIFFERENCE;
    }

    public static final int exclusion() {
        return EXCLUSION;
    }

    public static final int dstOver() {
        return DST_OVER;
    }

    public static final int srcAtop() {
        return SRC_ATOP;
    }

    public static final int saturation() {
        return SATURATION;
    }

    public static final int luminosity() {
        return LUMINOSITY;
    }

    /**
     * Stateless; MARKER is the instance this class creates.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte parameter is ignored; it gives the public constructor a signature separate from
         * the private no-argument one.
         */
        public Marker(byte b) {
            this();
        }
    }
}
