/*
 * Nulls array slots from fromIndex up to but excluding toIndex.
 */
package o;

public final class ArrayUtils {
    public static final <E> void clearRange(E[] array, int fromIndex, int toIndex) {
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }
}
