/*
 * A text span whose two fixed flags set underline and strike-through on the paint that draws its
 * range.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    private final boolean strikeThrough;
    private final boolean underline;

    public DecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Both flags are written on each draw, so a false flag turns that decoration off even if
        // the paint already had it on.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
