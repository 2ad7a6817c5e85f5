package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import o.LocationRequest;

/**
 * Static entry points for fetching colour state lists and drawables from a context.
 */
public final class CompatResources {

    public static ColorStateList getColorStateList(Context context, int resourceId) {
        return ColorStateLists.getColorStateList(context, resourceId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return LocationRequest.getDrawableState().dispatchDisplayHint(context, resId);
    }
}
