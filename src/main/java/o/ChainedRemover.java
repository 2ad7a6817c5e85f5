/*
 * Pin handle that appends an interval spanning the IntervalInfo's current start and end when it is
 * built. On release it removes that same interval and asks the handler's refresher, if one is set,
 * to refresh.
 */
package o;

public final class ChainedRemover implements Pinner.Handle {
    final IntervalInfo inflaterRef;
    final ChainedHandler handlerRef;
    private final IntervalInfo.Interval entry;

    ChainedRemover(IntervalInfo intervalInfo, ChainedHandler chainedHandler) {
        this.inflaterRef = intervalInfo;
        this.handlerRef = chainedHandler;
        this.entry = new IntervalInfo.Interval(intervalInfo.getStart(), this.inflaterRef.getEnd());
        this.inflaterRef.intervals.add(this.entry);
    }

    @Override
    public final void release() {
        ItemVector<IntervalInfo.Interval> intervals = this.inflaterRef.intervals;
        // If the stored entry is not found, indexOf gives -1 and removal is skipped, but the
        // refresh below still runs.
        int index = intervals.indexOf(this.entry);
        if (index >= 0) {
            intervals.removeAt(index);
        }
        Refresher refresher = ChainedHandler.getDispatcher(this.handlerRef).refresher;
        if (refresher != null) {
            refresher.refresh();
        }
    }
}
