package com.bramerel.map.mapxusmap;

import java.util.Collection;

/** The name the indoor map manager compares rendered features, venues and buildings by (FloorUtils.collectionsEqual). */
final class CompareUtils {
    private CompareUtils() {
    }

    static boolean sameElements(Collection<?> first, Collection<?> second) {
        return FloorUtils.collectionsEqual(first, second);
    }
}
