/*
 * Piece iterator that finds the next separator with the owning SplitStrategyImpl's matcher and
 * resumes one character past it, so every separator is one character long.
 */
package o;

final class SplitIterator extends NodeCursorObjectCursor.dispatchDisplayHint {
    private SplitStrategyImpl outer;

    SplitIterator(SplitStrategyImpl strategy, NodeCursorObjectCursor nodeCursorObjectCursor, CharSequence charSequence) {
        super(nodeCursorObjectCursor, charSequence);
        this.outer = strategy;
    }

    @Override
    final int cancel(int i) {
        return this.outer.detached.dispatchDisplayHint(this.dispatchDisplayHint, i);
    }

    @Override
    final int getDrawableState(int i) {
        return i + 1;
    }
}
