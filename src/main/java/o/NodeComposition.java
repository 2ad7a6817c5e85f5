package o;

import kotlin.jvm.functions.Function2;

/**
 * A composition of nodes (the vector painter's); it can be disposed.
 */
public interface NodeComposition {
    void dispose();

    boolean isDisposed();

    /** Composes content (called with the composer and changed flags) into the composition's nodes. */
    void setContent(Function2<? super setOverscrollFooter, ? super Integer, ?> content);
}
