/*
 * Attaches emoji handling to an EditText. The constructor rejects null and installs an
 * EmojiDelegate, which registers an EmojiTextWatcher and replaces the view's editable factory.
 * Callers then route key listeners and input connections through the delegate's wrap methods.
 * NoOpDelegate supplies pass-through defaults that EmojiDelegate overrides.
 */
package o;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    public final NoOpDelegate delegate;
    private int emojiCount = 0;
    private int maxEmojiCount = Integer.MAX_VALUE;

    public EmojiEditTextHelper(EditText view) {
        if (view == null) {
            throw new NullPointerException("editText cannot be null");
        }
        // The false flag is handed to the EmojiTextWatcher as expectInitializedEmoji.
        this.delegate = new EmojiDelegate(view, false);
    }

    static class EmojiDelegate extends NoOpDelegate {
        private final EditText editText;
        private final EmojiTextWatcher textWatcher;

        EmojiDelegate(EditText editText2, boolean expectInitializedEmoji) {
            this.editText = editText2;
            this.textWatcher = new EmojiTextWatcher(this.editText, expectInitializedEmoji);
            this.editText.addTextChangedListener(this.textWatcher);
            this.editText.setEditableFactory(getAccuracyRadiusTransition.onWillStartLoadingMap());
        }

        @Override
        public void setEnabled(boolean enabled) {
            EmojiTextWatcher textWatcher2 = this.textWatcher;
            // Only a real change of state acts. A pending refreshTask is cancelled before the flag
            // flips, and switching on re-runs refreshText over the current text. Repeated calls
            // with the same value do nothing.
            if (textWatcher2.enabled != enabled) {
                if (textWatcher2.refreshTask != null) {
                    generator.cancel().getDrawableState(textWatcher2.refreshTask);
                }
                textWatcher2.enabled = enabled;
                if (enabled) {
                    EmojiTextWatcher.refreshText(textWatcher2.editText, generator.cancel().findIgnoreUnknownProperties());
                }
            }
        }

        @Override
        public KeyListener wrapKeyListener(KeyListener keyListener) {
            // An already wrapped listener is returned as is, so wrapping twice never nests
            // EmojiKeyListeners. Null stays null, and NumberKeyListener instances pass through
            // unwrapped.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            if (keyListener instanceof NumberKeyListener) {
                return keyListener;
            }
            return new EmojiKeyListener(keyListener);
        }

        @Override
        public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
            // As with key listeners, an existing getRootStableInsets is not wrapped again.
            // Otherwise the connection is wrapped together with this delegate's EditText and
            // outAttrs.
            if (inputConnection instanceof getRootStableInsets) {
                return inputConnection;
            }
            return new getRootStableInsets(this.editText, inputConnection, outAttrs);
        }
    }

    /**
     * The package-private constructor limits subclasses to this package. The base methods ignore
     * their input or return it unchanged.
     */
    public static class NoOpDelegate {
        NoOpDelegate() {
        }

        public void setEnabled(boolean enabled) {
        }

        public KeyListener wrapKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
            return inputConnection;
        }
    }
}
