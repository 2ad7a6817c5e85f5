package app;

import o.FourArgFunction;
import o.OneArgFunction;
import o.UnitResult;
import o.setOverscrollFooter;

/**
 * Compose's LazyListScope: where a lazy list's content declares its items.
 */
public interface IntervalScope {
    /** Declares count items, with their keys, content types and content. */
    void items(int count, OneArgFunction<? super Integer, ? extends Object> key, OneArgFunction<? super Integer, ? extends Object> contentType, FourArgFunction<? super ItemScope, ? super Integer, ? super setOverscrollFooter, ? super Integer, UnitResult> content);
}
