/*
 * A text span that sets one fixed font-feature settings string on the paint both when text is
 * measured and when it is drawn.
 */
package app;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    private final String fontFeatureSettings;

    public FontFeatureSpan(String fontFeatureSettings) {
        super();
        NullChecks.checkNotNull(fontFeatureSettings, "");
        this.fontFeatureSettings = fontFeatureSettings;
    }

    /**
     * Setting the features here as well as in updateDrawState makes layout measure with the same
     * glyph advances that are drawn, because features such as ligatures can change text width.
     */
    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        NullChecks.checkNotNull(textPaint, "");
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        NullChecks.checkNotNull(textPaint, "");
        textPaint.setFontFeatureSettings(this.fontFeatureSettings);
    }
}
