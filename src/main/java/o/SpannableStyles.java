package o;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Compose's Spannable extensions that SpannableConversion sets a style with: a colour, a font size
 * and a background over [start, end). An unspecified colour or size sets nothing. Every span uses
 * flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
 */
public final class SpannableStyles {
    private SpannableStyles() {
    }

    /** A packed colour (stopEglContextLocked) as the text's foreground. */
    public static void setColor(Spannable spannable, long color, int start, int end) {
        if (color != stopEglContextLocked.cancel()) {
            spannable.setSpan(new ForegroundColorSpan(ColorConverter.toArgb(color)), start, end, 33);
        }
    }

    /**
     * A packed text unit (setResourceName): sp becomes an absolute size in pixels through the
     * density, em a size relative to the surrounding text.
     */
    public static void setFontSize(Spannable spannable, long fontSize, verifyClientState density, int start, int end) {
        long type = setResourceName.cancel(fontSize);
        if (type == 0x100000000L) {
            spannable.setSpan(new AbsoluteSizeSpan(Math.round(density.dispatchDisplayHint(fontSize)), false), start, end, 33);
        } else if (type == 0x200000000L) {
            spannable.setSpan(new RelativeSizeSpan(setResourceName.onWillStartLoadingMap(fontSize)), start, end, 33);
        }
    }

    /** A packed colour (stopEglContextLocked) as the text's background. */
    public static void setBackground(Spannable spannable, long color, int start, int end) {
        if (color != stopEglContextLocked.cancel()) {
            spannable.setSpan(new BackgroundColorSpan(ColorConverter.toArgb(color)), start, end, 33);
        }
    }
}
