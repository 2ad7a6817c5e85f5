package o;

/**
 * Material's fade-through alphas under the name its caller uses: the first half of the progress
 * fades the outgoing drawable out, the second half fades the incoming one in.
 */
final class getStateDescription {
    private static final float THRESHOLD = 0.5f;

    private getStateDescription() {
    }

    /** Writes the outgoing alpha to out[0] and the incoming alpha to out[1], each 0..1. */
    static void dispatchDisplayHint(float progress, float[] out) {
        if (progress <= THRESHOLD) {
            out[0] = 1.0f - progress / THRESHOLD;
            out[1] = 0.0f;
        } else {
            out[0] = 0.0f;
            out[1] = (progress - THRESHOLD) / THRESHOLD;
        }
    }
}
