/*
 * Collects item intervals through items() into a mutable list and exposes that list as intervals.
 * Each call appends one interval that starts at the running size, then grows the size by the item
 * count.
 */
package app;

import java.util.List;
import o.UnitResult;
import o.OneArgFunction;
import o.FourArgFunction;
import o.setOverscrollFooter;

public final class IntervalContent implements IntervalScope {
    final IntervalList<ItemInterval> intervals;
    List<Integer> indexes;
    private final MutableIntervalList<ItemInterval> mutableIntervals = new MutableIntervalList<>();

    // Appends one interval that covers the next i items, keeping the key argument.
    @Override
    public final void items(int i, OneArgFunction<? super Integer, ? extends Object> key, OneArgFunction<? super Integer, ? extends Object> value, FourArgFunction<? super ItemScope, ? super Integer, ? super setOverscrollFooter, ? super Integer, UnitResult> content) {
        NullChecks.checkParameter(value, "");
        NullChecks.checkParameter(content, "");
        MutableIntervalList<ItemInterval> list = this.mutableIntervals;
        ItemInterval interval = new ItemInterval(key, value, content);
        // A zero count stores no empty interval; calls with 3 and then 2 give intervals starting
        // at 0 and 3, with size 5.
        if (i != 0) {
            list.intervals.add(new Interval<>(list.size, i, interval));
            list.size += i;
        }
    }

    public IntervalContent() {
        // Exposes the same list object, so intervals sees every later append.
        this.intervals = (IntervalList) this.mutableIntervals;
    }
}
