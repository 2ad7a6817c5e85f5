/*
 * A span that applies one fixed letter spacing to the paint, in ems as TextPaint.setLetterSpacing
 * expects.
 */
package o;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    private final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        requestApplyInsets.onWillStartLoadingMap(textPaint, "");
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        // Applying the same spacing during measurement keeps measured widths consistent with what
        // updateDrawState draws.
        requestApplyInsets.onWillStartLoadingMap(textPaint, "");
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
