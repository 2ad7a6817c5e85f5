package o;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/**
 * Compose's ColorFilter.tint: a filter that blends one colour into what is drawn.
 */
public final class writeValue {
    private writeValue() {
    }

    /**
     * The tint of color (packed as in o.stopEglContextLocked) under blendMode (o.BlendMode's
     * codes). Before API 29 the platform has no blend-mode filter, so the colour goes in with
     * PorterDuff's SRC_IN, Compose's default tint mode.
     */
    public static ColorFilterWrapper findIgnoreUnknownProperties(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new ColorFilterWrapper(ColorFilterFactory.create(color, blendMode));
        }
        return new ColorFilterWrapper(new PorterDuffColorFilter(ColorConverter.toArgb(color), PorterDuff.Mode.SRC_IN));
    }
}
