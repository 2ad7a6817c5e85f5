package o;

public final class AnimationVector1D extends e1b {
    float value;
    /**
     * Always 1, since this vector holds a single component in value.
     */
    private final int size = 1;

    // Returns the number of components.
    @Override
    public final int getSize() {
        return this.size;
    }

    public AnimationVector1D(float f) {
        super((byte) 0);
        this.value = f;
    }

    // Returns the component at the given index; only index 0 exists.
    @Override
    public final float get(int i) {
        // Out-of-range indices, negative ones too, read as 0 instead of throwing.
        if (i != 0) {
            return 0.0f;
        }
        return this.value;
    }

    // Sets the component at the given index; other indices are ignored.
    @Override
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    // Resets the value to zero.
    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    public final String toString() {
        return requestApplyInsets.cancel("AnimationVector1D: value = ", Float.valueOf(this.value));
    }

    // Creates a new zero-valued vector.
    @Override
    public final e1b newVector() {
        // A fresh instance on each call, so writes to it leave this vector unchanged.
        return new AnimationVector1D(0.0f);
    }

    public final boolean equals(Object obj) {
        // Compares with ==, so the other object must hold an identical float value.
        if (!(obj instanceof AnimationVector1D) || ((AnimationVector1D) obj).value != this.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
