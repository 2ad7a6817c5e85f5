package o;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Material's theme attribute lookups under the name these copies call.
 */
public final class setMinHeight {
    private setMinHeight() {
    }

    /**
     * The theme's boolean for the attribute, or the default when the theme does not set it.
     */
    public static boolean findIgnoreUnknownProperties(Context context, int attribute, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }
}
