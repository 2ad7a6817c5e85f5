package o;

import android.graphics.Typeface;

/**
 * Holds the outcome type of a font request under the name FontResultDispatcher uses.
 */
final class FontRequestResult {
    private FontRequestResult() {
    }

    /**
     * A loaded typeface, or a result code other than 0 telling why none was loaded.
     */
    static final class Result {
        final Typeface typeface;
        final int resultCode;

        Result(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        Result(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }
    }
}
