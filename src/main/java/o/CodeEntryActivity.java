package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The screen where the member types a code and a message: its timers count 30 s down on a view
 * that shows text 2132017749, its watchers set the confirm and send buttons' state. Only the views
 * those handlers read are here; the screen's layout is not in the tree.
 */
public class CodeEntryActivity extends AppCompatActivity {
    /** The code field; the confirm button changes background when it holds eight characters. */
    CodeInput codeInput;
    View confirmButton;
    /** The message field; the send button is enabled while it holds non-blank text. */
    EditText messageInput;
    View sendButton;

    /** A text field whose code is the text typed in it. */
    public static class CodeInput extends AppCompatEditText {
        public CodeInput(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public String getCode() {
            return String.valueOf(getText());
        }
    }
}
