/*
 * Wraps a DrawTarget in a CanvasTransform whose operations work on the target's canvas or size
 * each time they are called. It also holds one shared DensityScope, built from 1.0f and 1.0f,
 * which getUnit returns.
 */
package app;

import o.PushObserver;
import o.nativeGetTextPadding;

public final class UnitHolder {
    private static final DensityScope UNIT = (DensityScope) new FixedDensity(1.0f, 1.0f);

    public static final CanvasTransform wrap(final DrawTarget target) {
        return new CanvasTransform() {
            @Override
            public final void clipPath(Shape shape, int op) {
                Checks.requireNotNull(shape, "");
                target.getCanvas().clipPath(shape, op);
            }

            // Mirrors horizontally around the given packed pivot point.
            @Override
            public final void mirrorAround(long pivot) {
                PaintCanvas canvas = target.getCanvas();
                // The pivot is split into two floats by PushObserver.setIconSize and
                // PushObserver.getObbDir. Translating there, scaling x by -1 and translating back
                // flips the drawing about that point, not about the origin.
                canvas.translate(PushObserver.setIconSize(pivot), PushObserver.getObbDir(pivot));
                canvas.scale(-1.0f, 1.0f);
                canvas.translate(-PushObserver.setIconSize(pivot), -PushObserver.getObbDir(pivot));
            }

            @Override
            public final void translate(float dx, float dy) {
                target.getCanvas().translate(dx, dy);
            }

            @Override
            public final void inset(float horizontal, float vertical) {
                PaintCanvas canvas = target.getCanvas();
                DrawTarget drawTarget = target;
                // Subtracts the insets from the two values read out of the current size. The first
                // is given by dispatchDisplayHint and the second by cancel.
                float width = nativeGetTextPadding.dispatchDisplayHint(drawTarget.getSize()) - (horizontal + 0.0f);
                float height = nativeGetTextPadding.cancel(target.getSize()) - (vertical + 0.0f);
                long widthBits = Float.floatToIntBits(width);
                // Packs the first value's float bits into the high 32 bits and the second's into
                // the low 32 bits. The mask stops sign extension of the low half from overwriting
                // the high half.
                long size = (Float.floatToIntBits(height) & 0xffffffffL | widthBits << 32);
                // Both values are checked as read back from the packed result. The negated form
                // also rejects NaN, because NaN >= 0 is false. If the check fails, the exception
                // leaves the target's size unchanged.
                if (!(nativeGetTextPadding.dispatchDisplayHint(size) >= 0.0f) || !(nativeGetTextPadding.cancel(size) >= 0.0f)) {
                    throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
                }
                drawTarget.setSize(size);
                canvas.translate(0.0f, 0.0f);
            }

            @Override
            public final void transform(float[] matrix) {
                Checks.requireNotNull(matrix, "");
                target.getCanvas().concat(matrix);
            }
        };
    }

    public static final DensityScope getUnit() {
        return UNIT;
    }
}
