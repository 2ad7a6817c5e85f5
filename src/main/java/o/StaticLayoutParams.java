/*
 * Immutable bundle of text-layout settings for a span of text, validated in the constructor. All
 * fields are assigned first, then checked. The constructor throws IllegalArgumentException with
 * the message "Failed requirement." unless 0 <= start <= end <= text length, maxLines, width and
 * ellipsizedWidth are non-negative, and lineSpacingMultiplier is at least zero.
 */
package o;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

final class StaticLayoutParams {
    final Layout.Alignment alignment;
    final int breakStrategy;
    final int end;
    final int ellipsizedWidth;
    final TextUtils.TruncateAt ellipsize;
    final boolean fallbackLineSpacing;
    final TextDirectionHeuristic textDirection;
    /**
     * The indent arrays are stored as given, without copying, and may be null.
     */
    final int[] rightIndents;
    final int hyphenationFrequency;
    final float lineSpacingExtra;
    final float lineSpacingMultiplier;
    final int justificationMode;
    final int[] leftIndents;
    final int maxLines;
    final boolean includePadding;
    final int start;
    final TextPaint paint;
    final CharSequence text;
    final int width;

    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier, float lineSpacingExtra, int breakStrategy, boolean includePadding, boolean fallbackLineSpacing, int hyphenationFrequency, int justificationMode, int[] leftIndents, int[] rightIndents) {
        // Only text, paint, textDirection and alignment are required non-null; ellipsize and both
        // indent arrays may be null.
        Checks.checkNotNull(text, "");
        Checks.checkNotNull(paint, "");
        Checks.checkNotNull(textDirection, "");
        Checks.checkNotNull(alignment, "");
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        this.breakStrategy = breakStrategy;
        this.includePadding = includePadding;
        this.fallbackLineSpacing = fallbackLineSpacing;
        this.hyphenationFrequency = hyphenationFrequency;
        this.justificationMode = justificationMode;
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
        // For example, start 5 with end 3 fails here before the text length is even read.
        if (end < 0 || start < 0 || start > end) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int length = text.length();
        // With text length 10, end 10 passes and end 11 throws.
        if (end >= 0 && end <= length) {
            if (maxLines >= 0) {
                if (width >= 0) {
                    if (ellipsizedWidth >= 0) {
                        // Written as a negated test so that NaN fails too: NaN >= 0 is false, so
                        // it throws.
                        if (!(lineSpacingMultiplier >= 0.0f)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        // lineSpacingExtra, breakStrategy, hyphenationFrequency and
                        // justificationMode are accepted without any range check.
                        return;
                    }
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
