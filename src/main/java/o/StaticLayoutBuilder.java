/*
 * Gathers the settings for building a text layout from a TextPaint and a fixed width: source
 * range, alignment, spacing, line limit, padding and truncation. The constructor sets the
 * defaults, and package code changes the mutable fields afterwards. An empty checked exception
 * type is nested inside.
 */
package o;

import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

final class StaticLayoutBuilder
{
    static final int DEFAULT_MAX_LINES;
    boolean ellipsize;
    final TextPaint textPaint;
    final int width;
    CharSequence source;
    int start;
    int end;
    Layout.Alignment alignment;
    int maxWidth;
    float spacingAdd;
    float spacingMultiplier;
    int maxLines;
    boolean didAddPadding;
    TextUtils.TruncateAt truncateAt;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    setEnterTransition textJustifier;

    static {
        DEFAULT_MAX_LINES = 1;
    }
    
    StaticLayoutBuilder(final CharSequence source, final TextPaint textPaint, final int width) {
        this.source = source;
        this.textPaint = textPaint;
        this.width = width;
        this.start = 0;
        // The range covers the whole source by default; a null source throws here.
        this.end = source.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxWidth = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMultiplier = 1.0f;
        // One line unless a caller raises it.
        this.maxLines = StaticLayoutBuilder.DEFAULT_MAX_LINES;
        this.didAddPadding = true;
        this.truncateAt = null;
    }
    
    static final class LineBreakException extends Exception
    {
    }
}
