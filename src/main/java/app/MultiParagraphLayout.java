/*
 * Lays out paragraphs one below another and answers position, offset and line queries across them.
 * The constructor builds each paragraph with the width limit and the height and line budget still
 * unused, recording its text range, global line range, top and bottom in a ParagraphRange. Each
 * query finds the paragraph through ParagraphSearch, converts to local values, delegates, then
 * adds back the paragraph's start offset, start line or top.
 */
package app;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import core.Direction;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import o.ParagraphRange;
import o.ParagraphSearch;
import o.PushObserver;
import o.SizeConstraints;
import o.getDEFAULT_CONNECTION_SPECSokhttp;
import o.getShortValue;

public final class MultiParagraphLayout {
    /**
     * True when lines were cut off: a paragraph reported exceeding its own limit, or paragraphs
     * after the line limit were left out.
     */
    final boolean didExceedMaxLines;
    /**
     * One entry per placeholder of the intrinsics, in order, null where no rectangle was produced.
     */
    final List<getDEFAULT_CONNECTION_SPECSokhttp> placeholderRects;
    public final TextIntrinsics intrinsics;
    public final int lineCount;
    public final List<ParagraphRange> paragraphInfoList;
    public final float height;
    public final float width;
    private final int maxLines;

    private MultiParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        // Only zero minimums are accepted, since each paragraph gets packed constraints with zero
        // minimum width and height.
        if (SizeConstraints.minWidth(constraints) != 0 || SizeConstraints.minHeight(constraints) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.".toString());
        }

        List<ParagraphRange> infoList = new ArrayList<>();
        List<ParagraphIntrinsicsInfo> list = intrinsics.paragraphIntrinsicsInfoList;
        int size = list.size();
        int currentLineCount = 0;
        float currentHeight = 0.0f;
        boolean didExceedMaxLines = false;
        for (int index = 0; index < size; index++) {
            ParagraphIntrinsicsInfo intrinsicsInfo = list.get(index);
            PlatformParagraphIntrinsics paragraphIntrinsics = intrinsicsInfo.intrinsics;
            int maxWidth = SizeConstraints.maxWidth(constraints);
            int maxHeight;
            if (getShortValue.findIgnoreUnknownProperties(constraints)) {
                // only the height left below the paragraphs laid out so far
                maxHeight = SizeConstraints.maxHeight(constraints) - (int) ((float) Math.ceil(currentHeight));
                // Example: max height 100 and 40.2 already used gives 100 - 41 = 59; once
                // paragraphs fill the height this clamps to 0 instead of going negative.
                if (maxHeight < 0) {
                    maxHeight = 0;
                }
            } else {
                maxHeight = SizeConstraints.maxHeight(constraints);
            }
            long paragraphConstraints = SizeConstraints.pack(0, maxWidth, 0, maxHeight);
            PlatformParagraphIntrinsics platformIntrinsics = (PlatformParagraphIntrinsics) paragraphIntrinsics;
            // Each paragraph gets only the lines left; with maxLines 5 and 3 lines already used it
            // may produce at most 2.
            TextParagraph paragraph = new PlatformTextParagraph(platformIntrinsics, this.maxLines - currentLineCount, ellipsis, paragraphConstraints, (byte) 0);
            float bottom = currentHeight + paragraph.getHeight();
            int endLineIndex = currentLineCount + paragraph.getLineCount();
            int startIndex = intrinsicsInfo.startIndex;
            int endIndex = intrinsicsInfo.endIndex;
            infoList.add(new ParagraphRange(paragraph, startIndex, endIndex, currentLineCount, endLineIndex, currentHeight, bottom));
            currentLineCount = endLineIndex;
            currentHeight = bottom;
            // stop once the line limit is used up before the last paragraph
            if (paragraph.getDidExceedMaxLines()
                    || (endLineIndex == this.maxLines && index != this.intrinsics.paragraphIntrinsicsInfoList.size() - 1)) {
                // The flag is also set when this paragraph fit exactly, because the remaining
                // paragraphs are skipped and their lines never laid out.
                didExceedMaxLines = true;
                break;
            }
        }
        // Height is the bottom of the last laid-out paragraph; width is the maximum width
        // constraint, not a measured width.
        this.height = currentHeight;
        this.lineCount = currentLineCount;
        this.didExceedMaxLines = didExceedMaxLines;
        this.paragraphInfoList = infoList;
        this.width = (float) SizeConstraints.maxWidth(constraints);
        List rects = new ArrayList(this.paragraphInfoList.size());
        int infoCount = this.paragraphInfoList.size();
        for (int i = 0; i < infoCount; i++) {
            ParagraphRange paragraphInfo = infoList.get(i);
            List<getDEFAULT_CONNECTION_SPECSokhttp> paragraphRects = paragraphInfo.paragraph.getPlaceholderRects();
            List translatedRects = new ArrayList(paragraphRects.size());
            int rectCount = paragraphRects.size();
            for (int j = 0; j < rectCount; j++) {
                getDEFAULT_CONNECTION_SPECSokhttp rect = paragraphRects.get(j);
                getDEFAULT_CONNECTION_SPECSokhttp translated;
                if (rect != null) {
                    // packed offset: x in the high 32 bits, y in the low 32 bits
                    long x = Float.floatToIntBits(0.0f);
                    // Each rectangle moves down by the paragraph top with no horizontal shift,
                    // turning paragraph coordinates into layout coordinates; null entries stay
                    // null so positions keep lining up with the placeholders.
                    translated = rect.translate(PushObserver.fromBits(Float.floatToIntBits(paragraphInfo.top)
                            & 0xffffffffL | x << 32));
                } else {
                    translated = null;
                }
                ((Collection) translatedRects).add(translated);
            }
            CollectionsKt.addAll((Collection) rects, (Iterable) translatedRects);
        }
        // When fewer rectangles than placeholders were gathered, null padding makes the sizes
        // match; 5 placeholders and 3 rects add 2 nulls.
        if (rects.size() < this.intrinsics.placeholders.size()) {
            Collection existingRects = (Collection) rects;
            int missing = this.intrinsics.placeholders.size() - rects.size();
            AbstractCollection nullRects = new ArrayList(missing);
            for (int i = 0; i < missing; i++) {
                nullRects.add(null);
            }
            rects = CollectionsKt.plus(existingRects, (Iterable) nullRects);
        }
        this.placeholderRects = rects;
    }

    public final int getLineForVerticalPosition(float y) {
        int paragraphIndex;
        // Positions above the top or at or below the bottom snap to the first or last paragraph,
        // so the search only handles y inside the layout.
        if (y <= 0.0f) {
            paragraphIndex = 0;
        } else if (y >= this.height) {
            paragraphIndex = this.paragraphInfoList.size() - 1;
        } else {
            paragraphIndex = ParagraphSearch.findByY(this.paragraphInfoList, y);
        }
        ParagraphRange paragraphInfo = this.paragraphInfoList.get(paragraphIndex);
        // An empty paragraph has no text to hit-test, so its first line index is returned
        // directly.
        if (paragraphInfo.endIndex - paragraphInfo.startIndex == 0) {
            return paragraphInfo.startLineIndex;
        }
        return paragraphInfo.paragraph.getLineForVerticalPosition(y - paragraphInfo.top) + paragraphInfo.startLineIndex;
    }

    public final int getOffsetForPosition(long position) {
        int paragraphIndex;
        // The value read with getObbDir serves as y: it is clamped to the layout height and made
        // local by subtracting the top.
        if (PushObserver.getObbDir(position) <= 0.0f) {
            paragraphIndex = 0;
        } else if (PushObserver.getObbDir(position) >= this.height) {
            paragraphIndex = this.paragraphInfoList.size() - 1;
        } else {
            paragraphIndex = ParagraphSearch.findByY(this.paragraphInfoList, PushObserver.getObbDir(position));
        }
        ParagraphRange paragraphInfo = this.paragraphInfoList.get(paragraphIndex);
        if (paragraphInfo.endIndex - paragraphInfo.startIndex == 0) {
            // For an empty paragraph the offset just before it is returned, clamped at 0; a
            // paragraph starting at 10 gives 9.
            return Math.max(0, paragraphInfo.startIndex - 1);
        }
        TextParagraph paragraph = paragraphInfo.paragraph;
        float x = PushObserver.setIconSize(position);
        float localY = PushObserver.getObbDir(position) - paragraphInfo.top;
        long xBits = Float.floatToIntBits(x);
        // x is kept unchanged while y becomes local; the paragraph's offset is then shifted back
        // by its start index.
        return paragraph.getOffsetForPosition(PushObserver.fromBits(Float.floatToIntBits(localY)
                & 0xffffffffL | xBits << 32)) + paragraphInfo.startIndex;
    }

    public final Direction getParagraphDirection(int offset) {
        requireOffsetInBounds(offset);
        int paragraphIndex;
        // An offset equal to the text length, after the last character, goes straight to the last
        // paragraph instead of being searched.
        if (offset == this.intrinsics.annotatedString.length()) {
            paragraphIndex = this.paragraphInfoList.size() - 1;
        } else {
            paragraphIndex = ParagraphSearch.findByIndex(this.paragraphInfoList, offset);
        }
        ParagraphRange paragraphInfo = this.paragraphInfoList.get(paragraphIndex);
        // Clamping into the paragraph range before subtracting keeps the local offset inside the
        // paragraph; offset 15 in range 10 to 20 becomes 5.
        return paragraphInfo.paragraph.getParagraphDirection(RangesKt.coerceIn(offset, paragraphInfo.startIndex, paragraphInfo.endIndex) - paragraphInfo.startIndex);
    }

    public final int getLineForOffset(int offset) {
        requireOffsetInBounds(offset);
        int paragraphIndex;
        if (offset == this.intrinsics.annotatedString.length()) {
            paragraphIndex = this.paragraphInfoList.size() - 1;
        } else {
            paragraphIndex = ParagraphSearch.findByIndex(this.paragraphInfoList, offset);
        }
        ParagraphRange paragraphInfo = this.paragraphInfoList.get(paragraphIndex);
        return paragraphInfo.paragraph.getLineForOffset(RangesKt.coerceIn(offset, paragraphInfo.startIndex, paragraphInfo.endIndex) - paragraphInfo.startIndex) + paragraphInfo.startLineIndex;
    }

    public final float getLineTop(int lineIndex) {
        requireLineIndexInBounds(lineIndex);
        // The global line index is made local by subtracting startLineIndex, and the top is added
        // back to give a layout y.
        ParagraphRange paragraphInfo = this.paragraphInfoList.get(ParagraphSearch.findByLineIndex(this.paragraphInfoList, lineIndex));
        return paragraphInfo.paragraph.getLineTop(lineIndex - paragraphInfo.startLineIndex) + paragraphInfo.top;
    }

    public final int getLineStart(int lineIndex) {
        requireLineIndexInBounds(lineIndex);
        ParagraphRange paragraphInfo = this.paragraphInfoList.get(ParagraphSearch.findByLineIndex(this.paragraphInfoList, lineIndex));
        return paragraphInfo.paragraph.getLineStart(lineIndex - paragraphInfo.startLineIndex) + paragraphInfo.startIndex;
    }

    public final int getLineEnd(int lineIndex, boolean visibleEnd) {
        requireLineIndexInBounds(lineIndex);
        ParagraphRange paragraphInfo = this.paragraphInfoList.get(ParagraphSearch.findByLineIndex(this.paragraphInfoList, lineIndex));
        return paragraphInfo.paragraph.getLineEnd(lineIndex - paragraphInfo.startLineIndex, visibleEnd) + paragraphInfo.startIndex;
    }

    private final void requireOffsetInBounds(int offset) {
        // The upper bound is inclusive so the cursor position after the last character is
        // accepted.
        if (offset >= 0 && offset <= this.intrinsics.annotatedString.text.length()) {
            return;
        }
        throw new IllegalArgumentException(("offset(" + offset + ") is out of bounds [0, " + this.intrinsics.annotatedString.length() + ']').toString());
    }

    private final void requireLineIndexInBounds(int lineIndex) {
        // lineCount counts only laid-out lines, so lines of paragraphs skipped under maxLines are
        // out of bounds.
        if (lineIndex < 0 || lineIndex >= this.lineCount) {
            throw new IllegalArgumentException(("lineIndex(" + lineIndex + ") is out of bounds [0, " + this.lineCount + ')').toString());
        }
    }

    public MultiParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis, byte marker) {
        // The byte parameter is not used; construction is the same as the private constructor.
        this(intrinsics, constraints, maxLines, ellipsis);
    }
}
