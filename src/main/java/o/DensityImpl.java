/*
 * Holds a density and a font scale and converts values with them. cancel multiplies by the
 * density, findIgnoreUnknownProperties(float) rounds that product to an int, and
 * dispatchDisplayHint(int) divides by the density before passing the result to notifyStyleLoaded.
 * The long-taking methods delegate to verifyClientState.onWillStartLoadingMap, passing this
 * instance. Equality and hashing use both fields.
 */
package o;

public final class DensityImpl implements verifyClientState {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final long onWillStartLoadingMap(long j) {
        return verifyClientState.onWillStartLoadingMap.onWillStartLoadingMap(this, j);
    }

    // Scales by the density and rounds; infinite results map to Integer.MAX_VALUE.
    @Override
    public final int findIgnoreUnknownProperties(float f) {
        float px = cancel(f);
        // For example, 1e38f with density 4 overflows float to infinity and yields
        // Integer.MAX_VALUE.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        // NaN comes from a NaN input or from an infinite input times a zero density.
        if (Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 1.5 gives 2 and -1.5 gives -1.
        return Math.round(px);
    }

    @Override
    public final float dispatchDisplayHint(int i) {
        // i is promoted to float because the divisor is a float, so 3 with density 2 gives 1.5,
        // not 1.
        return notifyStyleLoaded.onWillStartLoadingMap(i / findIgnoreUnknownProperties());
    }

    // Multiplies the value by the density.
    @Override
    public final float cancel(float f) {
        return f * findIgnoreUnknownProperties();
    }

    @Override
    public final float dispatchDisplayHint(long j) {
        return verifyClientState.onWillStartLoadingMap.dispatchDisplayHint(this, j);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl alloc = (DensityImpl) obj;
        if (!requestApplyInsets.getDrawableState(Float.valueOf(this.density), Float.valueOf(alloc.density)) || !requestApplyInsets.getDrawableState(Float.valueOf(this.fontScale), Float.valueOf(alloc.fontScale))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses 31 as the multiplier over the same two fields that equals compares.
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    // Returns the font scale.
    @Override
    public final float dispatchDisplayHint() {
        return this.fontScale;
    }

    // Returns the density.
    @Override
    public final float findIgnoreUnknownProperties() {
        return this.density;
    }
}
