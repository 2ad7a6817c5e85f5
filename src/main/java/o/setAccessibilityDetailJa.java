/*
 * Orders Mp4LocationData1.getDrawableState items by ascending findIgnoreUnknownProperties, using
 * plain subtraction.
 */
package o;

public final class setAccessibilityDetailJa implements java.util.Comparator {
    @java.lang.Override
    public final int compare(java.lang.Object left, java.lang.Object right) {
        return ((o.Mp4LocationData1.getDrawableState) left).findIgnoreUnknownProperties - ((o.Mp4LocationData1.getDrawableState) right).findIgnoreUnknownProperties;
    }
}
