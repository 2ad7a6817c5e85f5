/*
 * Click handler that switches a delegate's text field between masked and plain display. It keeps
 * the cursor where it was, then asks the input layout to refresh its end icon.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    private PasswordToggleDelegate owner;

    @Override
    public final void onClick(View view) {
        PasswordToggleDelegate delegate = owner;
        TextView textView = delegate.textView;
        if (textView != null) {
            // Captured before the transformation is swapped so the cursor can be put back
            // afterwards. A value of -1 means there is no selection, and nothing is restored.
            int selectionEnd = textView.getSelectionEnd();
            TextView textView2 = delegate.textView;
            // An active password mask is removed. Any other transformation, including none, is
            // replaced by the mask.
            if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                delegate.textView.setTransformationMethod(null);
            } else {
                delegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (selectionEnd >= 0) {
                delegate.textView.setSelection(selectionEnd);
            }
            delegate.inputLayout.refreshEndIcon(false);
        }
    }

    public PasswordVisibilityToggle(PasswordToggleDelegate delegate) {
        owner = delegate;
    }
}
