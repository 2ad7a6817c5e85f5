/*
 * Splits a CharSequence into strings. A strategy turns the splitter and the input into an iterator
 * of pieces, and onWillStartLoadingMap drains that iterator into an unmodifiable list. The nested
 * abstract iterator locates separators through two subclass hooks and trims each piece with the
 * splitter's setDetached matcher. It can also skip pieces that end up empty and cap how many
 * pieces are produced. The public constructor turns skipping off and sets the cap to
 * Integer.MAX_VALUE.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NodeCursorObjectCursor {
    /**
     * Maximum number of pieces; once a single piece remains allowed, that piece takes the rest of
     * the input.
     */
    final int dispatchDisplayHint;
    /**
     * When true, pieces that are empty after trimming are skipped instead of returned.
     */
    final boolean onWillStartLoadingMap;
    /**
     * Matcher whose characters are trimmed from both ends of every piece.
     */
    final setDetached findIgnoreUnknownProperties_3;
    private final findIgnoreUnknownProperties cancel;

    public NodeCursorObjectCursor(findIgnoreUnknownProperties strategy) {
        this(strategy, setDetached.findIgnoreUnknownProperties.dispatchDisplayHint);
    }

    private NodeCursorObjectCursor(findIgnoreUnknownProperties strategy, setDetached trimmer) {
        this.cancel = strategy;
        this.onWillStartLoadingMap = false;
        this.findIgnoreUnknownProperties_3 = trimmer;
        this.dispatchDisplayHint = Integer.MAX_VALUE;
    }

    /**
     * Calls the strategy once per input. With a separator finder that returns -1 when nothing is
     * found, an empty input yields a list holding one empty string.
     */
    public final List<String> onWillStartLoadingMap(CharSequence charSequence) {
        Iterator<String> iterator = this.cancel.cancel(this, charSequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    abstract static class dispatchDisplayHint extends BuildConfig {
        private boolean getDrawableState;
        private setDetached cancel;
        final CharSequence dispatchDisplayHint;
        /**
         * Pieces still allowed, copied from the splitter and counted down per iterator.
         */
        private int findIgnoreUnknownProperties;
        /**
         * Position where the next separator search starts, or -1 once the input is used up.
         */
        private int onWillStartLoadingMap = 0;

        /**
         * Returns where the next separator begins, searching from i, or -1 when there is none; -1
         * makes the current piece run to the end of the input.
         */
        abstract int cancel(int i);

        /**
         * Given where a separator begins, returns where the next search resumes, which is just
         * past that separator.
         */
        abstract int getDrawableState(int i);

        /**
         * Returns the next piece, or calls endOfData() and returns null once done. With
         * separators found at each ',' and a trimmer matching nothing, "a,,b" gives "a", "", "b".
         */
        @Override
        protected final Object computeNext() {
            int start = this.onWillStartLoadingMap;
            while (true) {
                int offset = this.onWillStartLoadingMap;
                if (offset == -1) {
                    endOfData();
                    return null;
                }
                int end = cancel(offset);
                if (end == -1) {
                    end = this.dispatchDisplayHint.length();
                    this.onWillStartLoadingMap = -1;
                } else {
                    this.onWillStartLoadingMap = getDrawableState(end);
                }
                int next = this.onWillStartLoadingMap;
                if (next != start) {
                    // trim matched characters from both ends of the piece
                    while (start < end && this.cancel.findIgnoreUnknownProperties(this.dispatchDisplayHint.charAt(start))) {
                        start++;
                    }
                    while (end > start && this.cancel.findIgnoreUnknownProperties(this.dispatchDisplayHint.charAt(end - 1))) {
                        end--;
                    }
                    // Skipped empty pieces fall through, and the search restarts from the next
                    // position.
                    if (!this.getDrawableState || start != end) {
                        int limit = this.findIgnoreUnknownProperties;
                        int trimmedEnd;
                        // With a limit of 2 and ',' separators, "a,b,c" yields "a", then "b,c",
                        // because the second piece is stretched to the end and only its trailing
                        // matched characters are trimmed again.
                        if (limit == 1) {
                            // last allowed piece takes the rest of the input
                            end = this.dispatchDisplayHint.length();
                            this.onWillStartLoadingMap = -1;
                            while (true) {
                                trimmedEnd = end;
                                if (end <= start || !this.cancel.findIgnoreUnknownProperties(this.dispatchDisplayHint.charAt(end - 1))) {
                                    break;
                                }
                                end--;
                            }
                        } else {
                            // Only returned pieces count against the limit.
                            this.findIgnoreUnknownProperties = limit - 1;
                            trimmedEnd = end;
                        }
                        return this.dispatchDisplayHint.subSequence(start, trimmedEnd).toString();
                    }
                    start = this.onWillStartLoadingMap;
                } else {
                    // empty match at the current position: step forward by one
                    int advanced = next + 1;
                    this.onWillStartLoadingMap = advanced;
                    // Stepping past the end ends the iteration on the next loop pass.
                    if (advanced > this.dispatchDisplayHint.length()) {
                        this.onWillStartLoadingMap = -1;
                    }
                }
            }
        }

        /**
         * Copies the trimmer, skip flag and limit from the splitter, so each iterator counts down
         * its own limit.
         */
        protected dispatchDisplayHint(NodeCursorObjectCursor nodeCursorObjectCursor, CharSequence charSequence) {
            this.cancel = nodeCursorObjectCursor.findIgnoreUnknownProperties_3;
            this.getDrawableState = nodeCursorObjectCursor.onWillStartLoadingMap;
            this.findIgnoreUnknownProperties = nodeCursorObjectCursor.dispatchDisplayHint;
            this.dispatchDisplayHint = charSequence;
        }
    }

    /**
     * Produces the piece iterator for one input; onWillStartLoadingMap calls it once per split.
     */
    interface findIgnoreUnknownProperties {
        Iterator<String> cancel(NodeCursorObjectCursor nodeCursorObjectCursor, CharSequence charSequence);
    }
}
