/*
 * A fixed set of text color, shadow color, shadow offsets, shadow radius and typeface.
 */
package o;

import android.graphics.Typeface;

@Deprecated
public final class ShadowStyle {
    /**
     * The default uses -1 (opaque white as a color) for the text color and also -1 for the radius.
     * The shadow color -16777216 is opaque black 0xFF000000; the offsets are zero and there is no
     * typeface.
     */
    public static final ShadowStyle DEFAULT = new ShadowStyle(-1, -16777216, 0, 0, -1, null);
    public final int textColor;
    public final int shadowColor;
    public final int shadowDx;
    public final int shadowDy;
    public final int shadowRadius;
    public final Typeface typeface;

    public ShadowStyle(int textColor, int shadowColor, int shadowDx, int shadowDy, int shadowRadius, Typeface typeface) {
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowRadius = shadowRadius;
        this.typeface = typeface;
    }
}
