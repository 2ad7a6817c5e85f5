package o;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads a resource font through the platform's Resources.getFont, which exists from API 26.
 */
final class FontApi26Helper {
    private FontApi26Helper() {
    }

    static Typeface createTypeface(Context context, FontRequestKey request) {
        return context.getResources().getFont(request.resId);
    }
}
