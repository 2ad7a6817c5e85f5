/*
 * Keeps the number typed into ValueSettingActivity's valueInput within bounds and stores the
 * accepted value in currentValue after each edit. Empty text counts as 1. Values above
 * settings.maxAllowed are replaced by maxValue, and values at or below 0 by 1. Text that cannot be
 * parsed shows a message dialog and resets the value to 1.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

final class MaxAgeTextWatcher implements TextWatcher {
    private ValueSettingActivity target;

    MaxAgeTextWatcher(ValueSettingActivity Setting) {
        this.target = Setting;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            if (editable.toString().equals("")) {
                // Empty input counts as 1, but the field stays empty so typing can continue.
                target.currentValue = 1;
            } else {
                int max_age = Integer.parseInt(editable.toString());
                if (max_age > target.settings.maxAllowed) {
                    // Example: with maxAllowed 99, typing 150 sets currentValue to maxValue and
                    // writes that value into the field.
                    target.currentValue = target.maxValue;
                    target.valueInput.setText(String.valueOf(target.currentValue));
                    // setText moves the cursor and calls this watcher again with the new text; the
                    // cursor is put back at the end.
                    Selection.setSelection(target.valueInput.getText(), target.valueInput.length());
                } else if(max_age <=0) {
                    target.currentValue = 1;
                    target.valueInput.setText("1");
                    Selection.setSelection(target.valueInput.getText(), target.valueInput.length());
                } else {
                    target.currentValue = Integer.parseInt(editable.toString());
                }
            }
        } catch (Exception e) {
            // Non-numeric or overflowing text such as "abc", "-" or "99999999999" ends up here.
            String tag = ValueSettingActivity.TAG;
            e.getMessage();
            GamingAreaActivity activity = target;
            address afterDialogDismissAction = new address();
            afterDialogDismissAction.dispatchDisplayHint = "Please input a valid value";
            afterDialogDismissAction.show(activity.getSupportFragmentManager(), "dialog");
            target.currentValue = 1;
            target.valueInput.setText("1");
            Selection.setSelection(target.valueInput.getText(), target.valueInput.length());
        }
        // Runs on every path, including after a clamp or a reset, so applyValue sees the final
        // currentValue.
        if (target.settings.applyOnChange) {
            target.applyValue();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
