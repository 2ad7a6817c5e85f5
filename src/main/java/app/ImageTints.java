/*
 * Reads and writes an ImageView's image tint list and tint blend mode by passing each call
 * straight to androidx ImageViewCompat; the methods keep no state and may be called in any order.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/** The image tint of an ImageView, through androidx ImageViewCompat. */
public final class ImageTints {
    /**
     * Private, so the class serves only as a holder of static calls.
     */
    private ImageTints() {
    }

    public static ColorStateList getTintList(ImageView view) {
        return ImageViewCompat.getImageTintList(view);
    }

    public static void setTintList(ImageView view, ColorStateList tintList) {
        ImageViewCompat.setImageTintList(view, tintList);
    }

    public static PorterDuff.Mode getTintMode(ImageView view) {
        return ImageViewCompat.getImageTintMode(view);
    }

    public static void setTintMode(ImageView view, PorterDuff.Mode mode) {
        ImageViewCompat.setImageTintMode(view, mode);
    }
}
