/*
 * Wraps a TextView and forwards emoji-compat settings and input filters to the implementation held
 * by an EmojiSupportHelper built for the same view. loadAttributes reads the enabled flag from the
 * view's style attributes and then applies it through setEnabled.
 */
package o;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.R;

class EmojiTextViewHelper {
    private final TextView textView;
    private final EmojiSupportHelper helper;

    EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiSupportHelper(textView);
    }

    void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = textView.getContext().obtainStyledAttributes(
                attributeSet,
                R.styleable.AppCompatTextView,
                defStyleAttr,
                0);
        // Stays true when the attribute is absent, so emoji compat is on by default.
        boolean emojiCompatEnabled = true;
        try {
            if (typedArray.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                emojiCompatEnabled = typedArray.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading it throws.
            typedArray.recycle();
        }

        setEnabled(emojiCompatEnabled);
    }

    void setEnabled(boolean enabled) {
        helper.impl.setEnabled(enabled);
    }

    InputFilter[] getFilters(InputFilter[] filters) {
        return this.helper.impl.getFilters(filters);
    }

    void applyEnabled(boolean enabled) {
        helper.impl.applyEnabled(enabled);
    }
}
