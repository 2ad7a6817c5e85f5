/*
 * Holds four animated floats in v1 to v4, read and written by index 0 to 3 through get and set, so
 * animation code can treat it as any AnimationVectorBase. newVector gives a zeroed vector of this
 * kind and reset zeroes this one in place. equals, hashCode and toString all work on the same four
 * fields, in v1 to v4 order.
 */
package o;

/**
 * Compose's AnimationVector4D: four float components, as a rectangle's left, top, right and
 * bottom are animated.
 */
public final class AnimationVector4D extends AnimationVectorBase {
    float v1;
    float v2;
    float v3;
    float v4;

    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        super((byte) 0);
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    // Indices outside 0..3 read as 0.
    @Override
    public final float get(int i) {
        switch (i) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                return 0.0f;
        }
    }

    // Indices outside 0..3 are ignored.
    @Override
    public final void set(int i, float f) {
        switch (i) {
            case 0:
                this.v1 = f;
                break;
            case 1:
                this.v2 = f;
                break;
            case 2:
                this.v3 = f;
                break;
            case 3:
                this.v4 = f;
                break;
            default:
                break;
        }
    }

    @Override
    public final int getSize() {
        return 4;
    }

    @Override
    public final AnimationVectorBase newVector() {
        // A fresh instance, not a copy: all four components start at 0 whatever this vector holds.
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
        this.v4 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector4D)) {
            return false;
        }
        AnimationVector4D that = (AnimationVector4D) other;
        // Compares with float ==, so a component holding NaN never matches, not even against the
        // same vector.
        return that.v1 == this.v1 && that.v2 == this.v2 && that.v3 == this.v3 && that.v4 == this.v4;
    }

    @Override
    public final int hashCode() {
        // Folds the four Float.hashCode values with multiplier 31, v1 first, so the position of
        // each component feeds into the result.
        return ((Float.hashCode(this.v1) * 31 + Float.hashCode(this.v2)) * 31 + Float.hashCode(this.v3)) * 31 + Float.hashCode(this.v4);
    }

    @Override
    public final String toString() {
        return "AnimationVector4D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3 + ", v4 = " + this.v4;
    }
}
