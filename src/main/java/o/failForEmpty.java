package o;

import java.util.Map;

/**
 * Compose's LazyLayoutItemProvider under the name these callers use (o/enter and its content
 * lambdas), with only the members they call.
 */
public interface failForEmpty {

    /**
     * Number of items.
     */
    int onWillStartLoadingMap();

    /**
     * Maps each item key to its current index.
     */
    Map<Object, Integer> dispatchDisplayHint();

    /**
     * The key of the item at the index.
     */
    Object dispatchDisplayHint(int index);

    /**
     * The content type of the item at the index.
     */
    Object findIgnoreUnknownProperties(int index);

    /**
     * Composes the item at the index with the given composer and changed flags.
     */
    void dispatchDisplayHint(int index, setOverscrollFooter composer, int changed);
}
