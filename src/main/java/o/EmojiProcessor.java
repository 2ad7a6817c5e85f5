/*
 * Finds emoji sequences in a CharSequence by walking the code-point trie rooted at
 * metadataRepo.rootNode, and puts an EmojiSpan from spanFactory over each match. process first
 * widens the range to cover EmojiSpans already on the text and removes them. It then drives a
 * fresh ProcessingState one code point at a time, and unless reverse is set it asks the exclusion
 * checker about each match through checkEmojiStatus, whose answer is cached per EmojiInfo.
 * handleDeleteKey is a separate static helper that deletes a whole EmojiSpan at a collapsed cursor
 * in an Editable.
 */
package o;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;

import java.util.Arrays;

final class EmojiProcessor {

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // emoji processing state
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Initial state.
     */
    private static final int STATE_DEFAULT = 1;

    /**
     * State if previous codepoint was part of an emoji.
     */
    private static final int STATE_WALKING = 2;

    /**
     * Walks the emoji trie one code point at a time.
     */
    static final class ProcessingState {
        /**
         * Root of the trie; currentNode is reset to it whenever a walk ends or is abandoned.
         */
        final EmojiMetadataRepo.EmojiTrieNode rootNode;
        /**
         * Deepest trie node matched so far in the current walk.
         */
        EmojiMetadataRepo.EmojiTrieNode currentNode;
        /**
         * Node saved when a walk completes inside the loop; process reads its info to build the
         * span for the match.
         */
        EmojiMetadataRepo.EmojiTrieNode endNode;
        /**
         * Either STATE_DEFAULT (no walk in progress) or STATE_WALKING.
         */
        int phase;
        /**
         * Number of trie nodes entered in the current walk; U+FE0F steps do not raise it, so 1
         * means a single matched code point.
         */
        int count;
        /**
         * Set at the end of each loop iteration, so isEmojiEnd called during the next iteration
         * sees the code point before the current one.
         */
        int lastCodePoint;

        private final boolean checkExclusions;
        /**
         * Searched with Arrays.binarySearch, so it must be sorted ascending.
         */
        private final int[] exclusions;

        //////////////////////////////////////////////////////////////////////////////////////////
        // constructors
        //////////////////////////////////////////////////////////////////////////////////////////

        ProcessingState(final EmojiMetadataRepo.EmojiTrieNode rootNode, final boolean checkCpExclusions,
                        final int[] cpExclusions) {
            phase = STATE_DEFAULT;
            this.rootNode = rootNode;
            this.currentNode = rootNode;
            checkExclusions = checkCpExclusions;
            exclusions = cpExclusions;
        }

        //////////////////////////////////////////////////////////////////////////////////////////
        // emoji end checks
        //////////////////////////////////////////////////////////////////////////////////////////

        final boolean isEmojiEnd() {

            // Decides whether a one-node match still counts as an emoji: yes if the metadata says
            // so or if U+FE0F came last. Otherwise, with exclusion checking on, the answer is yes
            // when exclusions is null or the first code point is absent from it.
            if (currentNode.info.metadata().isEmoji()) {
                return true;
            }

            if (lastCodePoint == 0xFE0F) {
                return true;
            }

            if (checkExclusions) {
                // exclusions == null means all emojis are exclusions
                if (exclusions == null) {
                    return true;
                }

                final int firstCodePoint = currentNode.info.metadata().getCodePoint(0);
                // A negative result means absent, for example exclusions {0x23, 0x2A} with first
                // code point 0x1F600; a first code point of 0x2A gives index 1 and falls through
                // to false.
                final int index = Arrays.binarySearch(exclusions, firstCodePoint);
                // exclusions !=null && emoji not in exclusion list
                if (index < 0) {
                    return true;
                }
            }

            return false;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    // dependencies
    ///////////////////////////////////////////////////////////////////////////////////////////////

    private final EmojiSupport.SpanFactory spanFactory;
    /**
     * Only its rootNode is used, as the start of every walk.
     */
    private final EmojiMetadataRepo metadataRepo;
    /**
     * Called only from checkEmojiStatus, at most once per EmojiInfo.
     */
    private EmojiSupport.EmojiExclusionChecker exclusionChecker;
    private final int[] exclusions;
    private final boolean checkExclusions;

    //////////////////////////////////////////////////////////////////////////////////////////////
    // ctor
    //////////////////////////////////////////////////////////////////////////////////////////////

    EmojiProcessor(final EmojiMetadataRepo metadataRepo,
                   final EmojiSupport.SpanFactory spanFactory,
                   final EmojiSupport.EmojiExclusionChecker exclusionChecker,
                   final boolean checkExclusions,
                   final int[] exclusions) {
        // Stores the collaborators as given; nothing is checked for null here.
        this.spanFactory = spanFactory;
        this.metadataRepo = metadataRepo;
        this.exclusionChecker = exclusionChecker;
        this.checkExclusions = checkExclusions;
        this.exclusions = exclusions;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // process
    //////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Adds an {@link EmojiSpan} for each emoji found between start and end.
     *
     * @param charSequence charSequence to search for emoji
     * @param start        start offset
     * @param end          end offset, non-inclusive
     * @param maxEmojiCount 최대 Emoji Count 만큼만 수행하도록 제한합니다.
     * @param reverse      true to add spans without asking the exclusion checker
     * @return the processed text
     */
    final CharSequence process(final CharSequence charSequence,
                               int start,
                               int end,
                               final int maxEmojiCount,
                               final boolean reverse) {

        // A Processable input gets prepare() before any reads, and beginUpdate/endUpdate in the
        // finally block, even when an exception escapes.
        final Processable p1;
        if (charSequence instanceof Processable) {
            p1 = (Processable) charSequence;
            p1.prepare();
        } else {
            p1 = null;
        }

        try {
            // Stays null while the input has no spans to reuse; it is created lazily when the
            // first emoji is found.
            SpannableWrapper spannableBuilder = null;

            // A Processable is cast to Spannable here, so it must also implement Spannable;
            // mutable inputs are wrapped directly, so spans land on the caller's object.
            if (p1 != null || charSequence instanceof Spannable) {
                spannableBuilder = new SpannableWrapper((Spannable) charSequence);
            } else if (charSequence instanceof Spanned) {
                final Spanned spanned = (Spanned) charSequence;
                // Looks for the first EmojiSpan boundary between start-1 and end+1; with none, the
                // limit end+1 comes back and the text is not wrapped. Example: range 3..8 with a
                // span at 5..7 gives 5, which is at most 8, so it is wrapped.
                final int index = spanned.nextSpanTransition(start - 1, end + 1, EmojiSpan.class);

                if (index <= end) {
                    spannableBuilder = new SpannableWrapper(charSequence);
                }
            }

            // 이미 다른 곳에서 EmojiSpan 이 설정되어 있다면
            if (spannableBuilder != null) {
                // Each overlapping EmojiSpan is removed, unless it begins exactly at end, and the
                // range grows to cover it so a partly edited emoji is matched again whole.
                // Example: range 4..5 over a span 2..6 becomes 2..6.
                final EmojiSpan[] spans = spannableBuilder.getSpans(start, end, EmojiSpan.class);

                if (spans != null && spans.length > 0) {
                    for (final EmojiSpan span : spans) {
                        final int spanStart = spannableBuilder.getSpanStart(span);
                        final int spanEnd = spannableBuilder.getSpanEnd(span);
                        if (spanStart != end) {
                            spannableBuilder.removeSpan(span);
                        }

                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }

            // An empty range, or a start at or past the text length, skips matching and returns
            // the input.
            if (start != end && start < charSequence.length()) {
                /// 최대 emoji count 만큼 처리하도록 하기 위해 현재까지 처리된 count 를 구합니다.
                int count = 0;
                int currentMaxCount = maxEmojiCount;
                // Integer.MAX_VALUE means no limit; otherwise the EmojiSpans already on the whole
                // text count against it, so a maximum of 10 with 3 existing spans allows 7 more.
                if (maxEmojiCount != Integer.MAX_VALUE) {
                    if (spannableBuilder != null)
                        currentMaxCount = maxEmojiCount - spannableBuilder.getSpans(0, spannableBuilder.length(), EmojiSpan.class).length;
                }

                final ProcessingState state = new ProcessingState(metadataRepo.rootNode, checkExclusions, exclusions);

                // tempStart is the scan head, and start marks where the current candidate emoji
                // began.
                int tempStart = start;
                int codePoint = Character.codePointAt(charSequence, tempStart);

                main:
                while (tempStart < end && count < currentMaxCount) {
                    // Child of the current node for this code point, or null when the node is a
                    // leaf or has no such child.
                    final EmojiMetadataRepo.EmojiTrieNode node =
                            state.currentNode.children == null ?
                                    null : state.currentNode.children.get(codePoint);

                    // 1 drops the candidate and moves start on by one code point; 2 consumes the
                    // code point and keeps walking; 3 emits start..tempStart and leaves the
                    // current code point to be read again from the root.
                    final int action;

                    if (state.phase == STATE_WALKING) {
                        if (node != null) {
                            state.currentNode = node;
                            state.count++;
                            action = 2;
                        } else if (codePoint == 0xFE0F) {
                            // emoji presentation selector, keep walking
                            action = 2;
                        } else if (codePoint != 0xFE0E && state.currentNode.info != null) {
                            // A match of two or more nodes is always emitted; a single node only
                            // if isEmojiEnd agrees. Both need a following code point that is not
                            // U+FE0E and a node with info.
                            if (state.count == 1 && !state.isEmojiEnd()) {
                                action = 1;
                                state.phase = STATE_DEFAULT;
                                state.currentNode = state.rootNode;
                                state.count = 0;
                            } else {
                                action = 3;
                                state.endNode = state.currentNode;
                                state.phase = STATE_DEFAULT;
                                state.currentNode = state.rootNode;
                                state.count = 0;
                            }
                        } else {
                            // Reached on U+FE0E or when the walk stopped on a node without info.
                            // Example: with a trie path A→B and text "AC", A has no info, so start
                            // moves to C, which is read again from the root.
                            action = 1;
                            state.phase = STATE_DEFAULT;
                            state.currentNode = state.rootNode;
                            state.count = 0;
                        }
                    } else {
                        // Outside a walk, a code point starts one only if the root has a child for
                        // it.
                        if (node != null) {
                            action = 2;
                            state.phase = STATE_WALKING;
                            state.currentNode = node;
                            state.count = 1;
                        } else {
                            action = 1;
                        }
                    }

                    state.lastCodePoint = codePoint;

                    switch (action) {
                        case 1:
                            // Moves past the code point at start, one char or two for a surrogate
                            // pair, and rewinds the scan head there; inner code points of a
                            // dropped longer walk are rescanned.
                            start += Character.charCount(Character.codePointAt(charSequence, start));
                            if (start < end) codePoint = Character.codePointAt(charSequence, start);
                            tempStart = start;
                            break;

                        case 2:
                            tempStart += Character.charCount(codePoint);
                            // codePoint is read again only while still in range, so nothing is
                            // read at or past end.
                            if (tempStart < end) codePoint = Character.codePointAt(charSequence, tempStart);
                            break;

                        case 3:
                            // The exclusion check is skipped when reverse is true. Excluded
                            // matches get no span and are not counted, but start still moves past
                            // them.
                            if (reverse || !checkEmojiStatus(charSequence, start, tempStart, state.endNode.info)) {
                                // 기존에 EmojiSpan 이 없다면 새로운 SpannableBuilder 를 만들어야 합니다.
                                if (spannableBuilder == null)
                                    spannableBuilder = new SpannableWrapper(new SpannableString(charSequence));

                                final EmojiInfo emojiInfo = state.endNode.info;
                                final EmojiSpan emojiSpan = spanFactory.createSpan(emojiInfo);
                                spannableBuilder.setSpan(emojiSpan, start, tempStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // Only spans actually set count toward the limit.
                                count++;
                            }

                            // continue searching after this emoji
                            start = tempStart;
                            break;
                    }
                }

                // A walk still open when the loop stopped is emitted under the same rules as
                // action 3. No span is added here if the limit was already reached.
                if (state.phase == STATE_WALKING &&
                    state.currentNode.info != null &&
                    (state.count > 1 || state.isEmojiEnd()) &&
                    count < currentMaxCount &&
                    (reverse || !checkEmojiStatus(charSequence, start, tempStart, state.currentNode.info))) {

                    // 기존에 EmojiSpan 이 없다면 새로운 SpannableBuilder 를 만들어야 합니다.
                    if (spannableBuilder == null)
                        spannableBuilder = new SpannableWrapper(charSequence);

                    final EmojiInfo emojiInfo = state.currentNode.info;
                    final EmojiSpan emojiSpan = spanFactory.createSpan(emojiInfo);
                    spannableBuilder.setSpan(emojiSpan, start, tempStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (spannableBuilder != null) {
                    // Returns the wrapped spannable, which may be the caller's own object.
                    final CharSequence result = spannableBuilder.spannable;
                    return result;
                }
            }

            return charSequence;
        } finally {
            if (p1 != null) {
                p1.beginUpdate();
                p1.endUpdate();
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // delete handling
    //////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Removes the span that intersects with given character index considering deleteBackwards
     * flag.
     *
     * @param content         editable content
     * @param keyEvent        pressed keyboard event
     * @param deleteBackwards true to remove a span that starts at the cursor, false to remove a
     *                        span that ends at the cursor
     * @return true if delete action happened, false otherwise
     */
    @SuppressWarnings("WeakerAccess")
    static boolean handleDeleteKey(final Editable content, final KeyEvent keyEvent,
                                   final boolean deleteBackwards) {
        // Any modifier held leaves the key to the default handling.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }

        final int selectionStart = Selection.getSelectionStart(content);
        final int selectionEnd = Selection.getSelectionEnd(content);

        // Needs a collapsed cursor; a selection or a missing cursor (-1) returns false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        boolean result = false;
        final EmojiSpan[] spans =
                content.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (final EmojiSpan span : spans) {
                final int spanStart = content.getSpanStart(span);
                final int spanEnd = content.getSpanEnd(span);

                // The whole span is deleted when the cursor is at its start (deleteBackwards
                // true), at its end (false), or strictly inside it. Only the first matching span
                // is deleted. Example: span 4..6 with the cursor at 5 is deleted for either flag.
                if ((deleteBackwards && spanStart == selectionStart) ||
                        (!deleteBackwards && spanEnd == selectionStart) ||
                        (selectionStart > spanStart && selectionStart < spanEnd)) {
                    content.delete(spanStart, spanEnd);
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // private
    //////////////////////////////////////////////////////////////////////////////////////////////

    private boolean checkEmojiStatus(final CharSequence charSequence,
                                     final int start,
                                     final int end,
                                     final EmojiInfo emojiInfo) {
        // status 0: not checked yet, 1: not excluded, 2: excluded
        if (emojiInfo.status == 0) {
            // Because the answer is stored on the EmojiInfo, later matches of the same emoji reuse
            // it, even at other positions or in other text.
            emojiInfo.status = exclusionChecker.isExcluded(charSequence, start, end, emojiInfo.metadata().getCodePoints()) ?
                    2 : 1;
        }

        // True means excluded, so callers add no span.
        return emojiInfo.status == 2;
    }
}
