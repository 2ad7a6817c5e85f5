package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.Log;

/** Applies a TintSpec to a drawable as a colour filter, as appcompat's tinting does. */
public final class DrawableTinter {
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTinter() {
    }

    /**
     * A spec with a tint list or mode set becomes a colour filter for the given drawable state (a
     * mode without a list filters nothing); a spec with neither clears the filter.
     */
    public static void tint(Drawable drawable, TintSpec tint, int[] state) {
        // The filter goes on the drawable itself; a drawable that mutates into a new instance
        // would leave the view's drawable untinted, so it is skipped.
        if (drawable.mutate() != drawable) {
            Log.d("DrawableTinter", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList tintList = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DEFAULT_MODE;
            drawable.setColorFilter(tintFilter(tintList, mode, state));
        } else {
            drawable.clearColorFilter();
        }
    }

    private static PorterDuffColorFilter tintFilter(ColorStateList tintList, PorterDuff.Mode mode, int[] state) {
        if (tintList == null || mode == null) {
            return null;
        }
        return new PorterDuffColorFilter(tintList.getColorForState(state, 0), mode);
    }
}
