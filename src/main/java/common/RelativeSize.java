/*
 * Corner size for Material shapes that scales the shorter side of the given bounds by a fixed
 * factor. Equality and hash depend only on that factor, so two instances with the same scale match
 * as map keys.
 */
package common;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeSize
implements CornerSize {
    /**
     * Fraction of the shorter side; 0.5 gives fully rounded ends on the short edge.
     */
    private final float scale;

    public RelativeSize(float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeSize)) {
            return false;
        }
        object = (RelativeSize)object;
        if (this.scale != ((RelativeSize)object).scale) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.scale)});
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // e.g. scale 0.5 on a 200 by 80 rect gives 0.5 * 80 = 40.
        return this.scale * Math.min(rectF.width(), rectF.height());
    }
}
