/*
 * A static pass-through with no state of its own: saveAttributeData hands all seven arguments, in
 * the same order, to ViewCompat.saveAttributeDataForStyleable.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx ViewCompat's attribute-data saving under the name ImageTintHelper calls. */
public final class ViewAttributes {
    /**
     * Private, so the class is never instantiated and only its static method is used.
     */
    private ViewAttributes() {
    }

    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
}
