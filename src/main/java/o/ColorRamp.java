/*
 * Maps a fraction onto two weights, one fading out over the first half and one fading in over the
 * second.
 */
package o;

final class ColorRamp {
    ColorRamp() {
    }

    /**
     * Example: f = 0.25 gives {0.5, 0} and f = 0.75 gives {0, 0.5}; fArr needs at least two slots.
     */
    static void splitFraction(float f, float[] fArr) {
        if (f <= 0.5f) {
            fArr[0] = 1.0f - (f * 2.0f);
            fArr[1] = 0.0f;
            return;
        }
        fArr[0] = 0.0f;
        fArr[1] = (f * 2.0f) - 1.0f;
    }
}
