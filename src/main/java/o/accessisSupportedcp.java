package o;

import java.util.List;

/**
 * Finds the interval of an interval list that holds an item index.
 */
public final class accessisSupportedcp {
    private accessisSupportedcp() {
    }

    /**
     * Binary search over the intervals' start indices: the position of the interval whose range
     * holds index.
     */
    public static <T> int onWillStartLoadingMap(setPromptId<T> list, int index) {
        if (index < 0 || index >= list.getDrawableState()) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + list.getDrawableState());
        }
        List<setRotationY<T>> intervals = list.dispatchDisplayHint();
        int left = 0;
        int right = intervals.size() - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            int start = intervals.get(middle).dispatchDisplayHint;
            if (start == index) {
                return middle;
            }
            if (start < index) {
                left = middle + 1;
                // The next interval starts after index, so index lies in the middle one.
                if (index < intervals.get(left).dispatchDisplayHint) {
                    return middle;
                }
            } else {
                right = middle - 1;
            }
        }
        return left;
    }
}
