/*
 * Supplies one fixed corner size for any shape bounds, with instances comparing by that size.
 */
package o;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class getMainThreadField implements CornerSize {
    private final float size;

    public getMainThreadField(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getMainThreadField)) {
            return false;
        }
        // The three-way compare uses > and ==, so 0.0 equals -0.0, and a NaN size equals no other
        // instance, only itself by identity.
        return (this.size > ((getMainThreadField) obj).size ? 1 : (this.size == ((getMainThreadField) obj).size ? 0 : -1)) == 0;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
