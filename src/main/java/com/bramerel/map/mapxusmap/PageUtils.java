/*
 * Computes a page count by rounding up, so 21 items at size 10 give 3.
 */
package com.bramerel.map.mapxusmap;

public final class PageUtils {
    public static final PageUtils INSTANCE = new PageUtils();

    public final int pageCount(int totalCount, int pageSize) {
        return (int) Math.ceil((double) totalCount * 1.0D / (double) pageSize);
    }
}
