/*
 * Positions content of a given size inside a larger space from bias values, where -1 places it at
 * the start, 0 centers it and 1 places it at the end. The outer type handles both axes at once on
 * sizes packed into a long, and the two nested types each handle one axis. Horizontal offsets are
 * mirrored for right-to-left layouts, and every path rejects a NaN offset before rounding.
 */
package o;

public final class newSslSocketFactory implements saveHierarchyState {
    private final float horizontalBias;
    private final float verticalBias;

    public newSslSocketFactory(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long cancel(long size, long space,
                             LayoutDirection layoutDirection) {
        requestApplyInsets.onWillStartLoadingMap(layoutDirection, "");
        // Width sits in the high 32 bits and height in the low 32. For a 100x40 size in a 300x100
        // space, widthDelta is 100 and heightDelta is 30.
        float widthDelta = ((int) (space >> 32)
                - (int) (size >> 32)) / 2.0f;
        float heightDelta = ((int) space - (int) size) / 2.0f;
        // Negating the bias for right-to-left layouts swaps the start and end sides.
        float horizontal = layoutDirection == LayoutDirection.Ltr
                ? horizontalBias : -1.0f * horizontalBias;
        float vertical = this.verticalBias;
        // Halving the free space and scaling by bias + 1 turns bias -1, 0 and 1 into 0, the center
        // and the full free space. In the example, bias 1 gives x = 100 * 2 = 200.
        float x = widthDelta * (horizontal + 1.0f);
        if (Float.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        int roundedX = Math.round(x);
        float y = heightDelta * (vertical + 1.0f);
        if (Float.isNaN(y)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // The mask keeps a negative y from filling the high half with sign bits; the result packs
        // the x offset high and the y offset low.
        return (long) roundedX << 32 | Math.round(y) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof newSslSocketFactory)) {
            return false;
        }
        newSslSocketFactory other = (newSslSocketFactory) obj;
        if (!requestApplyInsets.getDrawableState(Float.valueOf(horizontalBias),
                Float.valueOf(other.horizontalBias))) {
            return false;
        }
        if (!requestApplyInsets.getDrawableState(Float.valueOf(verticalBias), Float.valueOf(other.verticalBias))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both biases with the usual 31 multiplier.
        return Float.hashCode(horizontalBias) * 31
                + Float.hashCode(verticalBias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BiasAlignment(horizontalBias=").append(horizontalBias)
                .append(", verticalBias=").append(verticalBias).append(')').toString();
    }

    public static final class dispatchDisplayHint implements saveHierarchyState.onWillStartLoadingMap {
        private final float bias;

        public dispatchDisplayHint(float bias) {
            this.bias = bias;
        }

        @Override
        public final int dispatchDisplayHint(int size, int space) {
            // Float division keeps half pixels, and Math.round rounds them up. A size of 50 in a
            // space of 55 with bias 0 gives 2.5, which rounds to 3.
            float offset = (space - size) / 2.0F * (bias + 1.0F);
            if (Float.isNaN(offset)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            return Math.round(offset);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof dispatchDisplayHint)) {
                return false;
            }
            dispatchDisplayHint other =
                    (dispatchDisplayHint) obj;
            if (!requestApplyInsets.getDrawableState(Float.valueOf(bias),
                    Float.valueOf(other.bias))) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Vertical(bias=").append(bias).append(')').toString();
        }
    }

    public static final class onWillStartLoadingMap implements saveHierarchyState.findIgnoreUnknownProperties {
        private final float bias;

        public onWillStartLoadingMap(float bias) {
            this.bias = bias;
        }

        @Override
        public final int dispatchDisplayHint(int size, int space, LayoutDirection layoutDirection) {
            requestApplyInsets.onWillStartLoadingMap(layoutDirection, "");
            // For a size of 50 in a space of 150 with bias 1, the offset is 100 in left-to-right
            // layouts and 0 in right-to-left ones.
            float offset = (space - size) / 2.0F * ((layoutDirection == LayoutDirection.Ltr ? bias
                    : -1.0F * bias) + 1.0F);
            if (Float.isNaN(offset)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            return Math.round(offset);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof newSslSocketFactory.onWillStartLoadingMap)) {
                return false;
            }
            newSslSocketFactory.onWillStartLoadingMap
                    other = (newSslSocketFactory.onWillStartLoadingMap) obj;
            if (!requestApplyInsets.getDrawableState(Float.valueOf(bias),
                    Float.valueOf(other.bias))) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public final String toString() {
            return new StringBuilder("Horizontal(bias=").append(bias).append(')').toString();
        }
    }
}
