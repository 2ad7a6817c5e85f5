/*
 * Holds a fixed pair of objects; the shorter constructors fill any omitted slot with
 * isTrueCollectionType.cancel.
 */
package o;

public final class getHeatmapColor {

    final Object first;
    final Object second;

    public getHeatmapColor(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public getHeatmapColor() {
        this(isTrueCollectionType.cancel, isTrueCollectionType.cancel);
    }
    public getHeatmapColor(Object first) {
        this(first, isTrueCollectionType.cancel);
    }
}
