/*
 * Immutable value of width, height, rotation and scale that can be converted to a bundle. Static
 * setup builds DEFAULT, with zero width, height and rotation and a scale of 1.0, and four field
 * keys. equals compares all four fields, and hashCode folds them together.
 */
package common;

import o.BundleConvertible;

@Deprecated
public final class Transform
implements BundleConvertible {
    public static final Transform DEFAULT;
    static final String FIELD_0;
    static final String FIELD_1;
    static final String FIELD_2;
    static final String FIELD_3;
    public final int height;
    public final int rotation;
    public final float scale;
    public final int width;

    static {
        DEFAULT = new Transform();
        // Integer.toString(n, 36) gives the one-character keys "0" through "3".
        FIELD_0 = Integer.toString(0, 36);
        FIELD_1 = Integer.toString(1, 36);
        FIELD_2 = Integer.toString(2, 36);
        FIELD_3 = Integer.toString(3, 36);
        new TransformCreator();
    }

    private Transform() {
        this(0, 0, 0, 1.0f);
    }

    public Transform(int width, int height, int rotation, float scale) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        if (object instanceof Transform) {
            object = (Transform)object;
            if (this.width != ((Transform)object).width || this.height != ((Transform)object).height || this.rotation != ((Transform)object).rotation || this.scale != ((Transform)object).scale) {
                bl = false;
            }
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 from seed 217; scale contributes its raw bits. e.g.
        // width 1, height 2, rotation 0, scale 0.0f: 218*31+2 = 6760, then 209560, then 6496360.
        return ((((this.width + 217) * 31 + this.height) * 31 + this.rotation) * 31 + Float.floatToRawIntBits(this.scale));
    }
}
