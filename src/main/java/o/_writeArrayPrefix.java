package o;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Material's resource readers under the name these copies call.
 */
public final class _writeArrayPrefix {
    private _writeArrayPrefix() {
    }

    /**
     * The attribute's size in pixels (a dimension or a dimension resource), or -1 when it is not set.
     */
    public static int cancel(Context context, TypedArray typedArray, int index) {
        return MaterialResources.getDimensionPixelSize(context, typedArray, index, -1);
    }
}
