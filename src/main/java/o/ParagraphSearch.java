/*
 * Provides three binary searches that find the ParagraphRange containing a character index, a y
 * position or a line index. Each range is treated as half-open, with the start included and the
 * end excluded. The list must be sorted by that field, with no overlapping ranges. When no range
 * matches, each method returns minus the insertion point minus one.
 */
package o;

import java.util.List;

public final class ParagraphSearch {
    public static final int findByIndex(List<ParagraphRange> list, int index) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            ParagraphRange range = list.get(mid);
            int comparison;
            // With ranges [0,5) and [5,9) and index 5: mid 0 has end 5 <= 5, so low becomes 1; mid
            // 1 has start 5, not above 5, and end 9 above 5, so 1 is returned.
            if (range.startIndex > index) {
                comparison = 1;
            } else if (range.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // An empty list returns -1, and an index past the last range returns -(size + 1).
        return -(low + 1);
    }

    public static final int findByY(List<ParagraphRange> list, float y) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphRange range = list.get(mid);
            int comparison;
            // top is included and bottom is excluded, so a y exactly on a shared border belongs to
            // the lower range.
            if (range.top > y) {
                comparison = 1;
            } else if (range.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int findByLineIndex(List<ParagraphRange> list, int lineIndex) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphRange range = list.get(mid);
            int comparison;
            // Line indices follow the same half-open rule, so endLineIndex is the first line of
            // the next range.
            if (range.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (range.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return -(low + 1);
    }
}
