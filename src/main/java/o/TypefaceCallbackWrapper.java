/*
 * Forwards font loading to a Callback: a retrieved typeface is passed on, a failed retrieval
 * passes the fallback typeface given at construction instead, and setting ignoreCallbacks to true
 * silences both paths.
 */
package o;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

public final class TypefaceCallbackWrapper extends TextAppearanceFontCallback {
    public boolean ignoreCallbacks;
    private final Callback callback;
    private final Typeface typeface;

    public interface Callback {
        void onFontLoaded(Typeface typeface);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontRequest) {
        if (!this.ignoreCallbacks) {
            this.callback.onFontLoaded(typeface);
        }
    }

    /**
     * The failure reason is not used, so the callback cannot tell this fallback from a real load.
     */
    @Override
    public final void onFontRetrievalFailed(int reason) {
        Callback callback2 = this.callback;
        Typeface typeface2 = this.typeface;
        if (!this.ignoreCallbacks) {
            callback2.onFontLoaded(typeface2);
        }
    }

    public TypefaceCallbackWrapper(Callback callback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }
}
