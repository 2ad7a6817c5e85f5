package app;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import core.Direction;
import java.util.Collections;
import java.util.List;
import o.PushObserver;
import o.SizeConstraints;
import o.TextLayoutBuilder;
import o.getDEFAULT_CONNECTION_SPECSokhttp;

/**
 * Compose's AndroidParagraph: one paragraph laid out by Android's StaticLayout at the maximum
 * width of its constraints, with at most maxLines lines, the last one ending in an ellipsis when
 * asked for. Its text carries no placeholder spans, so it has no placeholder rectangles.
 */
public final class PlatformTextParagraph implements TextParagraph {
    private final PlatformParagraphIntrinsics intrinsics;
    private final int maxLines;
    private final StaticLayout layout;

    /** The marker is not read. */
    public PlatformTextParagraph(PlatformParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints, byte marker) {
        if (maxLines < 1) {
            throw new IllegalArgumentException("maxLines should be greater than 0".toString());
        }
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        CharSequence text = intrinsics.charSequence;
        int width = SizeConstraints.maxWidth(constraints);
        // The build arguments follow TextLayoutBuilder's order: text, end, paint, width, direction,
        // alignment, maxLines, ellipsize, ellipsized width, spacing multiplier and extra, break
        // strategy, include padding, fallback line spacing, hyphenation, justification, indents.
        this.layout = TextLayoutBuilder.build(text, text.length(), intrinsics.textPaint, width,
                TextDirectionHeuristics.FIRSTSTRONG_LTR, Layout.Alignment.ALIGN_NORMAL, maxLines,
                ellipsis ? TextUtils.TruncateAt.END : null, width, 1.0f, 0.0f,
                Layout.BREAK_STRATEGY_SIMPLE, false, true, Layout.HYPHENATION_FREQUENCY_NONE,
                Layout.JUSTIFICATION_MODE_NONE, null, null);
    }

    @Override
    public float getHeight() {
        return this.layout.getHeight();
    }

    @Override
    public int getLineCount() {
        return this.layout.getLineCount();
    }

    /** The line limit was reached before the end of the text, or the last line was ellipsized. */
    @Override
    public boolean getDidExceedMaxLines() {
        int lineCount = this.layout.getLineCount();
        if (lineCount < this.maxLines || lineCount == 0) {
            return false;
        }
        return this.layout.getEllipsisCount(lineCount - 1) > 0
                || this.layout.getLineEnd(lineCount - 1) < this.intrinsics.charSequence.length();
    }

    @Override
    public List<getDEFAULT_CONNECTION_SPECSokhttp> getPlaceholderRects() {
        return Collections.emptyList();
    }

    @Override
    public float getFirstBaseline() {
        return this.layout.getLineCount() == 0 ? 0.0f : this.layout.getLineBaseline(0);
    }

    @Override
    public float getLastBaseline() {
        int lineCount = this.layout.getLineCount();
        return lineCount == 0 ? 0.0f : this.layout.getLineBaseline(lineCount - 1);
    }

    @Override
    public int getLineForVerticalPosition(float y) {
        return this.layout.getLineForVertical((int) y);
    }

    @Override
    public int getOffsetForPosition(long position) {
        int line = this.layout.getLineForVertical((int) PushObserver.getObbDir(position));
        return this.layout.getOffsetForHorizontal(line, PushObserver.setIconSize(position));
    }

    @Override
    public Direction getParagraphDirection(int offset) {
        int line = this.layout.getLineForOffset(offset);
        return this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? Direction.Rtl : Direction.Ltr;
    }

    @Override
    public int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    @Override
    public float getLineTop(int lineIndex) {
        return this.layout.getLineTop(lineIndex);
    }

    @Override
    public int getLineStart(int lineIndex) {
        return this.layout.getLineStart(lineIndex);
    }

    /** With visibleEnd, trailing white space is left out of the line. */
    @Override
    public int getLineEnd(int lineIndex, boolean visibleEnd) {
        return visibleEnd ? this.layout.getLineVisibleEnd(lineIndex) : this.layout.getLineEnd(lineIndex);
    }
}
