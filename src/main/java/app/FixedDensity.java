/*
 * Converts between dp, pixels and sp with a density and font scale fixed at construction; the
 * plain conversions multiply or divide by the density, while the packed sp and size conversions go
 * to DensityScope.DefaultImpls with this instance.
 */
package app;

import o.notifyStyleLoaded;

/**
 * A density of fixed values (Compose's DensityImpl) under the names this package uses.
 */
public final class FixedDensity implements DensityScope {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final int roundToPx(float value) {
        // Example: density 2.5 and 10.3 dp give 25.75 px, rounded to 26; either infinity, positive
        // or negative, gives Integer.MAX_VALUE, while NaN throws.
        float px = toPx(value);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        if (Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(px);
    }

    @Override
    public final float toDp(int value) {
        return notifyStyleLoaded.onWillStartLoadingMap(value / this.density);
    }

    @Override
    public final float spToPx(long value) {
        return DensityScope.DefaultImpls.spToPx(this, value);
    }

    @Override
    public final float toPx(float value) {
        return value * this.density;
    }

    @Override
    public final long toPxSize(long size) {
        return DensityScope.DefaultImpls.toPxSize(this, size);
    }
}
