/*
 * A line-height span that makes each line exactly ceil(lineHeight) pixels tall by splitting the
 * extra or missing space between ascent and descent. The first line computes the new metrics and
 * caches them in fields, and later lines reuse them, so chooseHeight must see the first line
 * before any other, as the platform's top-down layout order provides. alignTop keeps the font's
 * own ascent on the first line and alignBottom keeps its own descent on the last. The public delta
 * fields report how far the outer edges moved.
 */
package app;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAdjustSpan implements LineHeightSpan {
    private int bottomDescent;
    /**
     * Always 0, so a line only counts as first when it starts at offset 0 of the text.
     */
    private final int firstChar;
    private final float lineHeight;
    /**
     * Must equal the end offset of the final line for that line to get the bottom treatment.
     */
    private final int lastChar;
    private final boolean alignTop;
    private final boolean alignBottom;
    private final int topRatio;
    public int descentDelta = 0;
    public int topAscentDelta = 0;
    private int newDescent = 0;
    private int shrunkAscent = 0;
    private int topAscent = 0;

    public LineHeightAdjustSpan(float lineHeight, int lastChar, boolean alignTop, boolean alignBottom, int topRatio) {
        this.lineHeight = lineHeight;
        this.firstChar = 0;
        this.lastChar = lastChar;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        // Only 0..100 or the sentinel -1 (use the font's own proportions) are accepted; anything
        // else throws IllegalStateException.
        if ((topRatio < 0 || topRatio >= 101) && topRatio != -1) {
            throw new IllegalStateException("topRatio should be in [0..100] range or -1".toString());
        }
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStart, int currentHeight, Paint.FontMetricsInt fontMetricsInt) {
        NullChecks.checkNotNull(charSequence, "");
        NullChecks.checkNotNull(fontMetricsInt, "");
        NullChecks.checkNotNull(fontMetricsInt, "");
        // A zero or negative font height is skipped, which also keeps the ratio division below
        // from dividing by zero.
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean isFirstLine = start == firstChar;
        boolean isLastLine = end == lastChar;
        // A single line with both ends aligned keeps the font's metrics unchanged.
        if (isFirstLine && isLastLine && alignTop && alignBottom) {
            return;
        }
        if (isFirstLine) {
            NullChecks.checkNotNull(fontMetricsInt, "");
            int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            int targetHeight = (int) ((float) Math.ceil(lineHeight));
            int extraSpace = targetHeight - fontHeight;
            int ratio = topRatio;
            if (ratio == -1) {
                // derive the ratio from the font's own ascent share
                float abs = Math.abs((float) fontMetricsInt.ascent);
                NullChecks.checkNotNull(fontMetricsInt, "");
                ratio = (int) ((abs / (fontMetricsInt.descent - fontMetricsInt.ascent)) * 100.0f);
            }
            // part of the extra space that goes below the baseline
            int descentOffset = (int) (float) (extraSpace <= 0 ? Math.ceil((extraSpace * ratio) / 100.0f) : Math.ceil((extraSpace * (100 - ratio)) / 100.0f));
            int adjustedDescent = fontMetricsInt.descent + descentOffset;
            newDescent = adjustedDescent;
            int adjustedAscent = adjustedDescent - targetHeight;
            shrunkAscent = adjustedAscent;
            // With the example above, no alignTop gives topAscent -56 and topAscentDelta -40 -
            // (-56) = 16, while alignTop gives topAscent -40 and a delta of 0.
            topAscent = alignTop ? fontMetricsInt.ascent : adjustedAscent;
            bottomDescent = alignBottom ? fontMetricsInt.descent : newDescent;
            topAscentDelta = fontMetricsInt.ascent - topAscent;
            descentDelta = bottomDescent - fontMetricsInt.descent;
        }
        // Middle lines take the cached shrunkAscent and newDescent, so every line except an
        // aligned first or last one ends up exactly targetHeight tall.
        fontMetricsInt.ascent = isFirstLine ? topAscent : shrunkAscent;
        fontMetricsInt.descent = isLastLine ? bottomDescent : newDescent;
    }
}
