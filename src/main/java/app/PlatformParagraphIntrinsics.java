package app;

import android.text.TextPaint;

/**
 * Compose's AndroidParagraphIntrinsics: one paragraph's text, already carrying its styles as
 * Android spans, and the paint it is measured and drawn with.
 */
public final class PlatformParagraphIntrinsics {
    public final CharSequence charSequence;
    public final TextPaint textPaint;

    public PlatformParagraphIntrinsics(CharSequence charSequence, TextPaint textPaint) {
        this.charSequence = charSequence;
        this.textPaint = textPaint;
    }
}
