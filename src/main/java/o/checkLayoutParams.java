/*
 * Passes resource-id lookups for color state lists and drawables straight to AppCompatResources.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * androidx AppCompatResources under the name its callers use.
 */
public final class checkLayoutParams {
    /**
     * Holds only static forwarders, so it is never instantiated.
     */
    private checkLayoutParams() {
    }

    /** AppCompatResources.getColorStateList. */
    public static ColorStateList findIgnoreUnknownProperties(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable cancel(Context context, int resId) {
        // The library call also handles vector drawables on older API levels.
        return AppCompatResources.getDrawable(context, resId);
    }
}
