package o;

/**
 * Compose's LazyListItemInfo: what a lazy list tells about one measured item (its index, its offset
 * on the main axis and its size there, as getTagFirst, getTagSecond and getSizeTag).
 */
public interface MeasuredEntry {
    int getTagFirst();

    int getTagSecond();

    int getSizeTag();
}
