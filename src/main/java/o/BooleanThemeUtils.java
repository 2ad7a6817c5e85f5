/*
 * Looks up a boolean attribute in the context's theme through Material's resolver, falling back to
 * the caller's default value.
 */
package o;

import android.content.Context;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Material's MaterialAttributes.resolveBoolean under the name ElevationOverlay uses.
 */
public final class BooleanThemeUtils {
    private BooleanThemeUtils() {
    }

    public static boolean getBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
