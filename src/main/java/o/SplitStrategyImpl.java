/*
 * Split strategy that creates a fresh SplitIterator for each input, sharing its setDetached
 * matcher, which the iterator uses to find single-character separators.
 */
package o;

import java.util.Iterator;

public final class SplitStrategyImpl implements NodeCursorObjectCursor.findIgnoreUnknownProperties {
    final setDetached detached;

    public SplitStrategyImpl(setDetached detached) {
        this.detached = detached;
    }

    @Override
    public final Iterator cancel(NodeCursorObjectCursor nodeCursorObjectCursor, CharSequence charSequence) {
        return new SplitIterator(this, nodeCursorObjectCursor, charSequence);
    }
}
