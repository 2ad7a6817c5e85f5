package o;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * The input connection EmojiEditTextHelper wraps around its EditText's (emoji2's
 * EmojiInputConnection): deleting around the cursor removes a whole emoji, and the editor info
 * carries emoji support once EmojiCompat is set up.
 */
final class getRootStableInsets extends InputConnectionWrapper {
    private final EditText editText;

    getRootStableInsets(EditText editText, InputConnection inputConnection, EditorInfo outAttrs) {
        super(inputConnection, false);
        this.editText = editText;
        if (generator.getDrawableState()) {
            generator.cancel().dispatchDisplayHint(outAttrs);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return generator.findIgnoreUnknownProperties(this, editText.getEditableText(), beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return generator.findIgnoreUnknownProperties(this, editText.getEditableText(), beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
