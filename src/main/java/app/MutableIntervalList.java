package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's MutableIntervalList: the intervals in order, and the total item count they cover.
 */
public final class MutableIntervalList<T> implements IntervalList<T> {
    public final List<Interval<T>> intervals = new ArrayList<>();
    public int size;
}
