package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import o.setItemTextAppearanceActive;

/**
 * o.setItemTextAppearanceActive (appcompat's TintTypedArray) under the names ImageTintHelper reads:
 * the wrapped array as typedArray, colour state lists through getColorStateList.
 */
public class StyledAttributes extends setItemTextAppearanceActive {
    public final TypedArray typedArray;

    public StyledAttributes(Context context, TypedArray typedArray) {
        super(context, typedArray);
        this.typedArray = typedArray;
    }

    public ColorStateList getColorStateList(int index) {
        return cancel(index);
    }
}
