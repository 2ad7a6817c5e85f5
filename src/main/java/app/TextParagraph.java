package app;

import core.Direction;
import java.util.List;
import o.getDEFAULT_CONNECTION_SPECSokhttp;

/**
 * Compose's Paragraph: one paragraph of text laid out within a width, as MultiParagraphLayout and
 * TextLayoutResult read it. Offsets and line indices are local to the paragraph; positions are
 * relative to its top left.
 */
public interface TextParagraph {
    float getHeight();

    int getLineCount();

    /** True when the text needed more lines than the paragraph was allowed. */
    boolean getDidExceedMaxLines();

    /** One rectangle per placeholder in the paragraph, null where its line was cut off. */
    List<getDEFAULT_CONNECTION_SPECSokhttp> getPlaceholderRects();

    float getFirstBaseline();

    float getLastBaseline();

    int getLineForVerticalPosition(float y);

    /** The character offset nearest to a packed position (o.PushObserver: x high, y low bits). */
    int getOffsetForPosition(long position);

    Direction getParagraphDirection(int offset);

    int getLineForOffset(int offset);

    float getLineTop(int lineIndex);

    int getLineStart(int lineIndex);

    int getLineEnd(int lineIndex, boolean visibleEnd);
}
