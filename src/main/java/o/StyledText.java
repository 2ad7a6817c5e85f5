/*
 * A text with two lists of ranged items, where each range covers a half-open stretch of the text.
 * A null list is stored as an empty one. getTtsAnnotations picks the annotations that reach into
 * the text before a given offset.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose's AnnotatedString: a text with character styles (nativeGetIconImage, Compose's SpanStyle)
 * and text-to-speech annotations (MapViewOnCameraWillChangeListener) over ranges of it.
 */
public final class StyledText {
    public final String text;
    public final List<Range<nativeGetIconImage>> spanStyles;
    private final List<Range<MapViewOnCameraWillChangeListener>> ttsAnnotations;

    public StyledText(String text, List<Range<nativeGetIconImage>> spanStyles, List<Range<MapViewOnCameraWillChangeListener>> ttsAnnotations) {
        this.text = text;
        // Null lists become empty lists, so getTtsAnnotations and the readers of spanStyles never
        // meet null.
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.ttsAnnotations = ttsAnnotations == null ? Collections.emptyList() : ttsAnnotations;
    }

    public int length() {
        return this.text.length();
    }

    /** The text-to-speech annotations that overlap [0, end). */
    public List<Range<MapViewOnCameraWillChangeListener>> getTtsAnnotations(int end) {
        List<Range<MapViewOnCameraWillChangeListener>> result = new ArrayList<>();
        for (Range<MapViewOnCameraWillChangeListener> range : this.ttsAnnotations) {
            // Only the start is compared. With end 3, the ranges [1,2) and [1,9) are kept, [3,5)
            // is dropped, and the empty [3,3) is kept by the second clause.
            if (range.start < end || (range.start == end && range.end == end)) {
                result.add(range);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return this.text;
    }

    /** An item over the text from start (inclusive) to end (exclusive). */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            // An empty range, with start equal to end, is allowed; only a reversed one throws.
            if (start > end) {
                throw new IllegalArgumentException("Reversed range is not supported");
            }
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
