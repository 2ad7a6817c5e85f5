/*
 * Holds an int value, a start value read from asPrimitive.getDrawableState() at construction, and
 * an initially empty list that gathers setPingIntervalokhttp entries.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class StatusLine {
    private int value;
    long start;
    final List<setPingIntervalokhttp> pingIntervals;

    public StatusLine(int i) {
        this.value = i;
        asPrimitive.onWillStartLoadingMap companion = asPrimitive.cancel;
        this.start = asPrimitive.getDrawableState();
        this.pingIntervals = new ArrayList<>();
    }
}
