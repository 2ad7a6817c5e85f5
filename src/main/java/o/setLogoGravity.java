/*
 * Static forwarders to androidx DrawableCompat that wrap a drawable, set its tint mode or read its
 * layout direction, passing arguments straight through.
 */
package o;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * androidx DrawableCompat under the name its callers use.
 */
public final class setLogoGravity {
    private setLogoGravity() {
    }

    /** DrawableCompat.wrap. */
    public static Drawable setIconSize(Drawable drawable) {
        // Tint the returned drawable rather than the argument, since wrap may return a different
        // object.
        return DrawableCompat.wrap(drawable);
    }

    /** DrawableCompat.setTintMode. */
    public static void getDrawableState(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }

    /** DrawableCompat.getLayoutDirection. */
    public static int findIgnoreUnknownProperties(Drawable drawable) {
        return DrawableCompat.getLayoutDirection(drawable);
    }
}
