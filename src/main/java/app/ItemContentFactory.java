package app;

import kotlin.jvm.functions.Function2;
import o.NoArgFunction;

/**
 * Compose's LazyLayoutItemContentFactory: gives the composable content of the item at an index,
 * under that item's key.
 */
public abstract class ItemContentFactory {
    public final NoArgFunction<? extends ItemProvider> itemProvider;

    protected ItemContentFactory(NoArgFunction<? extends ItemProvider> itemProvider) {
        this.itemProvider = itemProvider;
    }

    public abstract Function2 getContent(int index, Object key);
}
