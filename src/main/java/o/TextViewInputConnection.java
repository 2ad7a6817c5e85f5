/*
 * Wraps a TextView's InputConnection so that surrounding-text deletions are first offered to a
 * delegate working on the view's editable text. Only when the delegate returns false does the
 * request reach the wrapped connection. The delegate receives the EditorInfo during construction,
 * and both of its hooks forward to static methods on generator.
 */
package o;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class TextViewInputConnection extends InputConnectionWrapper {
    private final SurroundingTextDelegate delegate;
    private final TextView textView;

    TextViewInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new SurroundingTextDelegate());
    }

    private TextViewInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, SurroundingTextDelegate surroundingTextDelegate) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.textView = textView;
        this.delegate = surroundingTextDelegate;
        surroundingTextDelegate.initialize(editorInfo);
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The || short-circuits, so the wrapped connection sees the request only when the delegate
        // returns false.
        return this.delegate.deleteSurrounding(this, this.textView.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // Same path as deleteSurroundingText, but the true flag tells the delegate that the
        // lengths count code points rather than chars.
        return this.delegate.deleteSurrounding(this, this.textView.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    /**
     * Holds no state; the public constructor always creates a fresh instance for each connection.
     */
    public static class SurroundingTextDelegate {
        public void initialize(EditorInfo editorInfo) {
            if (generator.getDrawableState()) {
                generator.cancel().dispatchDisplayHint(editorInfo);
            }
        }

        public boolean deleteSurrounding(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            return generator.findIgnoreUnknownProperties(inputConnection, editable, beforeLength, afterLength, inCodePoints);
        }
    }
}
