/*
 * While the owner's message input holds any non-whitespace text, the send button is enabled with
 * one background. Otherwise it is disabled with the other background.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class NonEmptyTextWatcher implements TextWatcher {
    private CodeEntryActivity owner;

    NonEmptyTextWatcher(CodeEntryActivity activity) {
        this.owner = activity;
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the owner's messageInput rather than the charSequence argument. Because of trim,
        // input of only spaces counts as empty and keeps the button disabled.
        if (this.owner.messageInput.getText().toString().trim().length() > 0) {
            this.owner.sendButton.setEnabled(true);
            this.owner.sendButton.setBackground(this.owner.getResources().getDrawable(2131755022));
            return;
        }
        this.owner.sendButton.setEnabled(false);
        this.owner.sendButton.setBackground(this.owner.getResources().getDrawable(2131755023));
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
