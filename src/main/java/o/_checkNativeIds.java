/*
 * Text view that applies a line height taken from text appearance styles. The constructor acts
 * only when the setMinHeight check for textAppearanceLineHeightEnabled passes, with true as its
 * last argument. It then looks for a line height set on the view itself, and only if there is none
 * does it read the one from the view's android:textAppearance. setTextAppearance reads the line
 * height from each appearance it applies.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class _checkNativeIds extends JsonValueFormatVisitorBase {
    // returns the first non-negative value read for the given attributes, or -1
    private static int cancel(Context context, TypedArray typedArray, int... attributes) {
        int result = -1;
        int index = 0;
        // E.g. if the first attribute reads -1 and the second reads 24, the loop runs twice and
        // yields 24; once a hit is found, no later attribute is read.
        while (index < attributes.length && result < 0) {
            int attribute = attributes[index];
            index++;
            result = _writeArrayPrefix.cancel(context, typedArray, attribute);
        }
        return result;
    }

    public _checkNativeIds(Context context) {
        this(context, null);
    }

    public _checkNativeIds(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public _checkNativeIds(Context context, AttributeSet attributeSet, int i) {
        super(parse.getDrawableState(context, attributeSet, i, 0), attributeSet, i);
        Context themedContext = getContext();
        if (setMinHeight.findIgnoreUnknownProperties(themedContext, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.MaterialTextView, i, 0);
            // The android lineHeight attribute is tried before the app one, so it wins when both
            // are set.
            int cancel = cancel(themedContext, obtainStyledAttributes, com.google.android.material.R.styleable.MaterialTextView_android_lineHeight, com.google.android.material.R.styleable.MaterialTextView_lineHeight);
            // Each TypedArray is recycled right after its reads and is not touched again.
            obtainStyledAttributes.recycle();
            // A line height on the view itself stops the appearance fallback; this constructor
            // does not apply that value itself.
            if (cancel == -1) {
                TypedArray obtainStyledAttributes2 = theme.obtainStyledAttributes(attributeSet, com.google.android.material.R.styleable.MaterialTextView, i, 0);
                int resourceId = obtainStyledAttributes2.getResourceId(com.google.android.material.R.styleable.MaterialTextView_android_textAppearance, -1);
                obtainStyledAttributes2.recycle();
                if (resourceId != -1) {
                    cancel(theme, resourceId);
                }
            }
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        // The superclass applies the appearance first, so a line height set afterwards here
        // overrides it.
        super.setTextAppearance(context, i);
        if (setMinHeight.findIgnoreUnknownProperties(context, com.google.android.material.R.attr.textAppearanceLineHeightEnabled, true)) {
            cancel(context.getTheme(), i);
        }
    }

    private void cancel(Resources.Theme theme, int i) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialTextAppearance);
        int cancel = cancel(getContext(), obtainStyledAttributes, com.google.android.material.R.styleable.MaterialTextAppearance_android_lineHeight, com.google.android.material.R.styleable.MaterialTextAppearance_lineHeight);
        obtainStyledAttributes.recycle();
        // A negative result leaves the current line height unchanged.
        if (cancel >= 0) {
            setLineHeight(cancel);
        }
    }
}
