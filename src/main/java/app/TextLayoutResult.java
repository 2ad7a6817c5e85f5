/*
 * Bundles the outcome of laying out text: the input, the multi-paragraph layout, a packed size,
 * and two baselines plus placeholder rectangles taken from the layout once in the constructor.
 * equals, hashCode and toString cover all six fields, with the packed size compared, hashed and
 * printed through PackedSize.
 */
package app;

import java.util.List;

import kotlin.collections.CollectionsKt;
import o.PackedSize;
import o.ParagraphRange;
import o.getDEFAULT_CONNECTION_SPECSokhttp;

public final class TextLayoutResult {
    public final float firstBaseline;
    public final TextLayoutInput layoutInput;
    public final float lastBaseline;
    public final MultiParagraphLayout multiParagraph;
    public final List<getDEFAULT_CONNECTION_SPECSokhttp> placeholderRects;
    public final long size;

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one it calls.
     */
    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraphLayout multiParagraph, long size, byte marker) {
        this(layoutInput, multiParagraph, size);
    }

    private TextLayoutResult(TextLayoutInput layoutInput, MultiParagraphLayout multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        // With no paragraphs both baselines stay 0.
        this.firstBaseline = multiParagraph.paragraphInfoList.isEmpty() ? 0.0f : this.multiParagraph.paragraphInfoList.get(0).paragraph.getFirstBaseline();
        float last = 0.0f;
        if (!this.multiParagraph.paragraphInfoList.isEmpty()) {
            ParagraphRange lastEntry = CollectionsKt.last(this.multiParagraph.paragraphInfoList);
            // The last paragraph's baseline is local to that paragraph, so its top offset is
            // added: a paragraph at top 120 with last baseline 18 gives 138.
            last = lastEntry.paragraph.getLastBaseline() + lastEntry.top;
        }
        this.lastBaseline = last;
        // Shares the layout's list rather than copying it.
        this.placeholderRects = this.multiParagraph.placeholderRects;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        return Checks.equal(this.layoutInput, textLayoutResult.layoutInput) && Checks.equal(this.multiParagraph, textLayoutResult.multiParagraph) && PackedSize.areEqual(this.size, textLayoutResult.size) && this.firstBaseline == textLayoutResult.firstBaseline && this.lastBaseline == textLayoutResult.lastBaseline && Checks.equal(this.placeholderRects, textLayoutResult.placeholderRects);
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals, multiplying the running total by 31 before
        // adding each next hash.
        return (((((((((this.layoutInput.hashCode() * 31) + this.multiParagraph.hashCode()) * 31) + PackedSize.hash(this.size)) * 31) + Float.hashCode(this.firstBaseline)) * 31) + Float.hashCode(this.lastBaseline)) * 31) + this.placeholderRects.hashCode();
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + ((Object) PackedSize.format(this.size)) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }
}
