/*
 * Spreads up to four typed characters across four EditText boxes, one per box, and routes focus to
 * a fifth EditText. When a view it listens to gains focus, it makes the fifth field focusable,
 * focuses it and opens the soft keyboard on it. Each text change then writes the character at the
 * new last position into its box and clears the boxes after it. before- and afterTextChanged do
 * nothing.
 */
package o;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class PinInputWatcher implements View.OnFocusChangeListener, TextWatcher {
    private EditText first;
    private EditText fifth;
    private EditText fourth;
    private EditText second;
    private EditText third;
    private Activity activity;

    public PinInputWatcher(final Activity activity, final EditText first, final EditText second, final EditText third, final EditText fourth, final EditText fifth) {
        super();
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onFocusChange(final View e, final boolean b) {
        // Losing focus does nothing; only a gain redirects focus.
        if (b) {
            final View view = this.fifth;
            if (view != null) {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
            }
            // The keyboard is requested after the focus request and on the same view; a null fifth
            // field skips both steps.
            final View view2 = this.fifth;
            if (view2 != null) {
                ((InputMethodManager)this.activity.getSystemService("input_method")).showSoftInput(view2, 0);
            }
        }
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // shows each typed character in its own box and clears the boxes after it
        if (charSequence.length() == 0) {
            // All four boxes are cleared here, because the text can drop to empty in one edit
            // and skip the branches that clear the boxes after their own.
            this.first.setText("");
            this.second.setText("");
            this.third.setText("");
            this.fourth.setText("");
        }
        else if (charSequence.length() == 1) {
            this.first.setText(new StringBuilder().append(charSequence.charAt(0)).toString());
            this.second.setText("");
            this.third.setText("");
            this.fourth.setText("");
        }
        else if (charSequence.length() == 2) {
            this.second.setText(new StringBuilder().append(charSequence.charAt(1)).toString());
            this.third.setText("");
            this.fourth.setText("");
        }
        else if (charSequence.length() == 3) {
            this.third.setText(new StringBuilder().append(charSequence.charAt(2)).toString());
            this.fourth.setText("");
        }
        else if (charSequence.length() == 4) {
            this.fourth.setText(new StringBuilder().append(charSequence.charAt(3)).toString());
        }
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }
}
