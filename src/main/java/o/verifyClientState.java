package o;

/**
 * Compose's Density: the screen density and the font scale, with the unit conversions built on them.
 */
public interface verifyClientState {
    /** The density (pixels per dp). */
    float findIgnoreUnknownProperties();

    /** The font scale. */
    float dispatchDisplayHint();

    /** Dp to pixels, rounded. */
    int findIgnoreUnknownProperties(float f);

    /** Pixels to dp. */
    float dispatchDisplayHint(int i);

    /** Dp to pixels. */
    float cancel(float f);

    /** A packed dp size to a packed pixel size. */
    long onWillStartLoadingMap(long j);

    /** A packed sp text unit to pixels. */
    float dispatchDisplayHint(long j);

    /** The shared bodies of the conversions on packed values. */
    final class onWillStartLoadingMap {
        private onWillStartLoadingMap() {
        }

        // The width sits in the high 32 bits and the height in the low 32 bits, as float bits.
        public static long onWillStartLoadingMap(verifyClientState density, long dpSize) {
            float width = density.cancel(Float.intBitsToFloat((int) (dpSize >> 32)));
            float height = density.cancel(Float.intBitsToFloat((int) dpSize));
            return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }

        // The unit type sits in the high 32 bits (1 = sp) and the value in the low 32 bits.
        public static float dispatchDisplayHint(verifyClientState density, long textUnit) {
            if ((textUnit & 0xFF00000000L) != 0x100000000L) {
                throw new IllegalStateException("Only Sp can convert to Px");
            }
            return density.cancel(density.dispatchDisplayHint() * Float.intBitsToFloat((int) textUnit));
        }
    }
}
