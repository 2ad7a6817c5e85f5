package o;

/**
 * One paragraph's span in a multi-paragraph text: its character range, line range and vertical
 * extent (top inclusive, bottom exclusive), as ParagraphSearch looks them up.
 */
public final class ParagraphRange {
    /** The paragraph laid out over this range (Compose's ParagraphInfo.paragraph); null where only the span is kept. */
    public final app.TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphRange(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this(null, startIndex, endIndex, startLineIndex, endLineIndex, top, bottom);
    }

    public ParagraphRange(app.TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
