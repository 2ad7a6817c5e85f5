package o;

/**
 * Compose's ScopeUpdateScope: what ending a restart group returns; it takes the block that runs
 * the group again, with a new composer and changed flags, when something it read changes.
 */
public interface findContentDeserializer {
    void getDrawableState(getOnInfoWindowLongClickListener<? super setOverscrollFooter, ? super Integer, ?> block);
}
