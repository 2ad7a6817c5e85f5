/*
 * After each text change, swaps the confirm button's background between two drawables depending on
 * whether the owner's code input is exactly 8 characters long. The other two callbacks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class LengthValidationWatcher implements TextWatcher {
    private CodeEntryActivity owner;

    LengthValidationWatcher(CodeEntryActivity activity) {
        this.owner = activity;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Only the background changes here; whether the button is enabled is left untouched.
        if (this.owner.codeInput.getCode().length() == 8) {
            this.owner.confirmButton.setBackground(this.owner.getDrawable(2131755022));
        } else {
            this.owner.confirmButton.setBackground(this.owner.getDrawable(2131755023));
        }
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
