package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * A TypedArray together with the context it was obtained from (the part of appcompat's TintTypedArray its
 * callers use): the wrapped array is read directly, colour state lists go through AppCompatResources.
 */
public class setItemTextAppearanceActive {
    private final Context context;
    /** The wrapped array. */
    public final TypedArray findIgnoreUnknownProperties;

    public setItemTextAppearanceActive(Context context, TypedArray array) {
        this.context = context;
        this.findIgnoreUnknownProperties = array;
    }

    /**
     * The colour state list at index: a resource reference is loaded through AppCompatResources,
     * anything else (or a failed load) comes from the array itself.
     */
    public ColorStateList cancel(int index) {
        if (findIgnoreUnknownProperties.hasValue(index)) {
            int resId = findIgnoreUnknownProperties.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList value = checkLayoutParams.findIgnoreUnknownProperties(context, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return findIgnoreUnknownProperties.getColorStateList(index);
    }
}
