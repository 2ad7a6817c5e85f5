package o;

/**
 * A spring float animation: damping ratio, stiffness and the threshold under which the value
 * counts as settled.
 */
public final class Vector3 implements Vector {
    final float dampingRatio;
    final float stiffness;
    final float visibilityThreshold;

    public Vector3(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Bit 4 of the mask means the threshold was left out: it then is 0.01.
    public Vector3(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        this(dampingRatio, stiffness, (mask & 4) != 0 ? 0.01f : visibilityThreshold);
    }
}
