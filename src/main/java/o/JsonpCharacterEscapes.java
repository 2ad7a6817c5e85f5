package o;

/**
 * The identity hash the sorted identity maps (SortedBucketMap, HashSortedMap) order their keys by.
 */
public final class JsonpCharacterEscapes {
    private JsonpCharacterEscapes() {
    }

    public static int dispatchDisplayHint(Object value) {
        return System.identityHashCode(value);
    }
}
