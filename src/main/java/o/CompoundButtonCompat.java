/*
 * Static helpers that read and set a CompoundButton's button tint list, tint mode and button
 * drawable. Each public method forwards to one of two stateless nested holder classes, which call
 * the platform CompoundButton methods directly. No checks are added, so a null button throws
 * NullPointerException inside the holder call.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {

    /**
     * Holder for the drawable getter only; it keeps no state and is used only through its static
     * method.
     */
    static class dispatchDisplayHint {
        dispatchDisplayHint() {
        }

        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }

    /**
     * Holder for the tint getters and setters; getters return whatever the platform reports for
     * the button.
     */
    static class cancel {
        cancel() {
        }

        static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static ColorStateList getButtonTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }

        static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
            return compoundButton.getButtonTintMode();
        }
    }

    /**
     * The tint list and tint mode setters pass their arguments through unchanged, with no copying
     * or validation.
     */
    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        cancel.setButtonTintList(compoundButton, colorStateList);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return cancel.getButtonTintList(compoundButton);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        cancel.setButtonTintMode(compoundButton, mode);
    }

    public static PorterDuff.Mode getButtonTintMode(CompoundButton compoundButton) {
        return cancel.getButtonTintMode(compoundButton);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return dispatchDisplayHint.getButtonDrawable(compoundButton);
    }
}
