/*
 * Holds one EmojiCompat instance, taken from EmojiCompat.get() when cancel() runs, and forwards
 * each instance member to it, while the static members call EmojiCompat's static methods and need
 * no wrapper. Results and arguments pass through unchanged, so any limits or failures are
 * EmojiCompat's own.
 */
package o;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

/**
 * androidx EmojiCompat under the name its callers use: each member delegates to the EmojiCompat
 * member named in its comment.
 */
public final class generator {
    /**
     * Set once by the constructor and never replaced, so a wrapper stays bound to the instance it
     * was built with.
     */
    private final EmojiCompat compat;

    /**
     * Private, so cancel() is the only way to get a wrapper.
     */
    private generator(EmojiCompat compat) {
        this.compat = compat;
    }

    /** EmojiCompat.get(), wrapped. */
    public static generator cancel() {
        // Each call builds a new wrapper, even when EmojiCompat.get() returns the same instance as
        // before.
        return new generator(EmojiCompat.get());
    }

    /** EmojiCompat.isConfigured(). */
    public static boolean getDrawableState() {
        return EmojiCompat.isConfigured();
    }

    /** EmojiCompat.handleOnKeyDown. */
    public static boolean onWillStartLoadingMap(Editable editable, int keyCode, KeyEvent event) {
        return EmojiCompat.handleOnKeyDown(editable, keyCode, event);
    }

    /** EmojiCompat.handleDeleteSurroundingText. */
    public static boolean findIgnoreUnknownProperties(InputConnection inputConnection, Editable editable,
            int beforeLength, int afterLength, boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
    }

    /** getLoadState(). */
    public int findIgnoreUnknownProperties() {
        // The int is passed back as EmojiCompat gives it.
        return compat.getLoadState();
    }

    /** process(CharSequence). */
    public CharSequence findIgnoreUnknownProperties(CharSequence text) {
        return compat.process(text);
    }

    /** process(CharSequence, start, end). */
    public CharSequence findIgnoreUnknownProperties(CharSequence text, int start, int end) {
        return compat.process(text, start, end);
    }

    /** process(CharSequence, start, end, maxEmojiCount, replaceStrategy). */
    public CharSequence findIgnoreUnknownProperties(CharSequence text, int start, int end, int maxEmojiCount, int replaceStrategy) {
        // maxEmojiCount and replaceStrategy go to EmojiCompat unchanged.
        return compat.process(text, start, end, maxEmojiCount, replaceStrategy);
    }

    /** registerInitCallback. */
    public void dispatchDisplayHint(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }

    /** updateEditorInfo. */
    public void dispatchDisplayHint(EditorInfo editorInfo) {
        compat.updateEditorInfo(editorInfo);
    }

    /** unregisterInitCallback. */
    public void getDrawableState(EmojiCompat.InitCallback callback) {
        // Pairs with dispatchDisplayHint(InitCallback); pass the same callback object that was
        // registered.
        compat.unregisterInitCallback(callback);
    }

    /** EmojiCompat.InitCallback. */
    public abstract static class getDrawableState extends EmojiCompat.InitCallback {
    }
}
