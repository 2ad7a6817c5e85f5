package o;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/**
 * Holds the font request callback type under the name FontResultDispatcher uses.
 */
final class FontCallbacks {
    private FontCallbacks() {
    }

    /**
     * androidx FontsContractCompat.FontRequestCallback; the two members forward to its
     * onTypefaceRetrieved and onTypefaceRequestFailed.
     */
    abstract static class Callback extends FontsContractCompat.FontRequestCallback {
        final void onTypefaceAvailable(Typeface typeface) {
            onTypefaceRetrieved(typeface);
        }

        final void onTypefaceFailed(int reason) {
            onTypefaceRequestFailed(reason);
        }
    }
}
