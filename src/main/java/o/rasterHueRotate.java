package o;

import java.util.ArrayList;

/**
 * One bucket of SortedBucketMap: the values stored under one key, in insertion order.
 */
public final class rasterHueRotate<T> extends ArrayList<T> {
}
