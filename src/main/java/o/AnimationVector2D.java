/*
 * Holds a two-component float vector for animations, with index 0 mapped to v1 and index 1 to v2.
 * It fills in the AnimationVectorBase get/set/size/newVector/reset contract. Equality compares
 * both components exactly, and hashing combines them with a 31 multiplier.
 */
package o;

public final class AnimationVector2D extends AnimationVectorBase {
    float v1;
    float v2;
    private final int dimensions = 2;

    @Override
    public final void set(int i, float f) {
        // Index 0 writes v1 and index 1 writes v2; any other index, such as 2 or -1, is ignored
        // without error.
        if (i != 0) {
            if (i == 1) {
                this.v2 = f;
            }
        } else {
            this.v1 = f;
        }
    }

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.v1;
        }
        // Out-of-range indices read as 0.0f instead of throwing, matching set, which drops them.
        return i != 1 ? 0.0f : this.v2;
    }

    @Override
    public final int getSize() {
        return this.dimensions;
    }

    @Override
    public final AnimationVectorBase newVector() {
        // Returns a new zeroed vector of the same size, not a copy of this one's values.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D animationVector2D = (AnimationVector2D) obj;
        if (animationVector2D.v1 == this.v1 && animationVector2D.v2 == this.v2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.v1) * 31) + Float.hashCode(this.v2);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
    }

    public AnimationVector2D(float f, float f2) {
        super((byte) 0);
        this.v1 = f;
        this.v2 = f2;
    }
}
