package o;

/**
 * Density-independent lengths: a length in dp is kept as the float itself.
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static float of(float dp) {
        return dp;
    }
}
