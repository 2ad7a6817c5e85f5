package o;

/**
 * Compose's LazyListItemPlacementAnimator as ItemBatch uses it: gives the offset a child is drawn
 * at while its placement animates (key and index name the child; the result is a packed
 * PackedOffset).
 */
public interface OffsetAnimator {
    long animatedOffset(Object key, int placeableIndex, int minOffset, int maxOffset, long rawOffset);
}
