package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * Material's theme overlay under the name _checkNativeIds calls.
 */
public final class parse {
    private parse() {
    }

    /**
     * The context wrapped in the theme overlay that the view's attributes name, if any.
     */
    public static Context getDrawableState(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
