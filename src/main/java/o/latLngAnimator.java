package o;

/**
 * Orders Mp4LocationData1 samples by value, the order the percentile is read in.
 */
public final class latLngAnimator implements java.util.Comparator {
    @java.lang.Override
    public final int compare(java.lang.Object left, java.lang.Object right) {
        return Float.compare(((o.Mp4LocationData1.getDrawableState) left).getDrawableState, ((o.Mp4LocationData1.getDrawableState) right).getDrawableState);
    }
}
