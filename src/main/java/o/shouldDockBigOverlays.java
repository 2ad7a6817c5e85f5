package o;

import android.graphics.Typeface;

/**
 * Maps bold and italic flags to the Typeface style constant used below API 28.
 */
public final class shouldDockBigOverlays {
    private shouldDockBigOverlays() {
    }

    public static int getDrawableState(boolean bold, boolean italic) {
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
