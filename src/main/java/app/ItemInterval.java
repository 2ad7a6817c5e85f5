package app;

import o.FourArgFunction;
import o.OneArgFunction;

/**
 * Compose's LazyListInterval: the key and content-type functions of a run of lazy list items, and
 * the content that draws one item.
 */
public final class ItemInterval {
    public final OneArgFunction key;
    public final OneArgFunction type;
    public final FourArgFunction item;

    public ItemInterval(OneArgFunction key, OneArgFunction type, FourArgFunction item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
