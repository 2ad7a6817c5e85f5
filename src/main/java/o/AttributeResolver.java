package o;

import android.content.Context;
import android.util.TypedValue;

/** Reads theme attributes that a Material component needs. */
public final class AttributeResolver {
    private AttributeResolver() {
    }

    /**
     * The attribute's value in the context's theme; throws IllegalArgumentException naming the
     * component when the theme does not set it.
     */
    public static TypedValue resolveOrThrow(Context context, int attributeResId, String component) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attributeResId, typedValue, true)) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    component, context.getResources().getResourceName(attributeResId)));
        }
        return typedValue;
    }
}
