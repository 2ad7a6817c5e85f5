package o;

/**
 * Holds the marker object that getHeatmapColor puts in a slot that was given no value.
 */
final class isTrueCollectionType {
    static final Object cancel = new Object();

    private isTrueCollectionType() {
    }
}
