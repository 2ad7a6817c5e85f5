package common;

import o.BundleConvertible;

/**
 * Three-int value read back by ThumbIconCreator (ExoPlayer StreamKey-like: period, group and stream index).
 * Written from its creator: the keys are base-36 strings of the indices, "0" to "2".
 */
public final class ThumbIcon implements BundleConvertible {
    static final String KEY_FIRST = Integer.toString(0, 36);
    static final String KEY_SECOND = Integer.toString(1, 36);
    static final String KEY_THIRD = Integer.toString(2, 36);
    public final int first;
    public final int second;
    public final int third;

    public ThumbIcon(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
