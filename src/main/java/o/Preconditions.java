/*
 * Gives null checks that forward to Kotlin's Intrinsics and two index checks of its own. The
 * checkNotNull forms return their argument, so a check can sit inside an assignment or a call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (Intrinsics) under the name this code calls them by, with the
 * index checks of the list code.
 */
public class Preconditions {
    protected Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        Intrinsics.checkNotNull(value, name);
        return value;
    }

    public static void check(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Forwards to the same Intrinsics call as checkNotNullExpressionValue, so both fail the same
     * way.
     */
    public static void checkResultNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Valid indexes run from 0 to size - 1. With name "row", index 3 and size 3, the message is
     * "row: 3, size: 3", and any index fails when size is 0.
     */
    public static void checkElementIndex(int index, int size, String name) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(name + ": " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are tested before order, and toIndex may equal size because it is an exclusive end.
     * (5, 2, 10) throws IllegalArgumentException, (5, 2, 1) throws IndexOutOfBoundsException
     * first, and (2, 2, 2) passes as an empty range.
     */
    public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
